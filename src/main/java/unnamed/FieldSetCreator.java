/*
 * Serializes a zztw whose fields are individually optional, using a Set of field ids that marks
 * which fields are present. writeToParcel emits only the fields whose id is in that set.
 * createFromParcel rebuilds the set by recording every id it actually reads, then passes the set
 * first to the zztw constructor along with all the values. A field absent from the parcel
 * therefore comes back with its default (0, false or null), and its id is missing from the set.
 * Length framing uses the same header-then-patch scheme: a placeholder length word is written
 * first and overwritten once the fields are done.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zztw;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelSupport.ParcelHelper;

public final class FieldSetCreator implements Parcelable.Creator {
    /**
     * The flags argument is forwarded only to the nested Parcelable writes, ids 3, 7, 15 and 19;
     * typed lists and primitives never receive it.
     */
    public static void writeToParcel(zztw value, Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // Only the fields recorded as present are written.
        Set set = value.ˊ;
        if (set.contains(1)) {
            int intA = value.ˋ;
            // An int field is a header declaring a 4-byte payload, followed by the value.
            ParcelHelper.writeHeader(parcel, 1, 4);
            parcel.writeInt(intA);
        }
        if (set.contains(2)) {
            // Optional strings, parcelables and lists pass true as the last helper argument,
            // whereas CacheEntryCreator passes false for its fields.
            ParcelHelper.writeString(parcel, 2, value.ˎ, true);
        }
        if (set.contains(3)) {
            ParcelHelper.writeParcelable(parcel, 3, value.ˏ, flags, true);
        }
        if (set.contains(4)) {
            ParcelHelper.writeString(parcel, 4, value.ᐝ, true);
        }
        if (set.contains(5)) {
            ParcelHelper.writeString(parcel, 5, value.ʻ, true);
        }
        if (set.contains(6)) {
            int intB = value.ʼ;
            ParcelHelper.writeHeader(parcel, 6, 4);
            parcel.writeInt(intB);
        }
        if (set.contains(7)) {
            ParcelHelper.writeParcelable(parcel, 7, value.ʽ, flags, true);
        }
        if (set.contains(8)) {
            ParcelHelper.writeString(parcel, 8, value.ͺ, true);
        }
        if (set.contains(9)) {
            ParcelHelper.writeString(parcel, 9, value.ι, true);
        }
        if (set.contains(12)) {
            int intC = value.ʾ;
            ParcelHelper.writeHeader(parcel, 12, 4);
            parcel.writeInt(intC);
        }
        if (set.contains(14)) {
            ParcelHelper.writeString(parcel, 14, value.ʿ, true);
        }
        if (set.contains(15)) {
            ParcelHelper.writeParcelable(parcel, 15, value.ˈ, flags, true);
        }
        if (set.contains(16)) {
            boolean boolA = value.ˉ;
            ParcelHelper.writeHeader(parcel, 16, 4);
            parcel.writeInt(boolA ? 1 : 0);
        }
        // Ids are checked in an order that is not strictly ascending: 19 before 18, 21 before 20,
        // and so on. This only changes where the fields sit in the stream, since the reader
        // dispatches by id.
        if (set.contains(19)) {
            ParcelHelper.writeParcelable(parcel, 19, value.ˍ, flags, true);
        }
        if (set.contains(18)) {
            ParcelHelper.writeString(parcel, 18, value.ˌ, true);
        }
        if (set.contains(21)) {
            int intD = value.ـ;
            ParcelHelper.writeHeader(parcel, 21, 4);
            parcel.writeInt(intD);
        }
        if (set.contains(20)) {
            ParcelHelper.writeString(parcel, 20, value.ˑ, true);
        }
        if (set.contains(23)) {
            ParcelHelper.writeTypedList(parcel, 23, value.ᐨ, true);
        }
        if (set.contains(22)) {
            ParcelHelper.writeTypedList(parcel, 22, value.ᐧ, true);
        }
        if (set.contains(25)) {
            int intE = value.ﾞ;
            ParcelHelper.writeHeader(parcel, 25, 4);
            parcel.writeInt(intE);
        }
        if (set.contains(24)) {
            int intF = value.ﹳ;
            ParcelHelper.writeHeader(parcel, 24, 4);
            parcel.writeInt(intF);
        }
        if (set.contains(27)) {
            ParcelHelper.writeString(parcel, 27, value.ՙ, true);
        }
        if (set.contains(26)) {
            ParcelHelper.writeString(parcel, 26, value.ʹ, true);
        }
        if (set.contains(29)) {
            boolean boolB = value.ٴ;
            ParcelHelper.writeHeader(parcel, 29, 4);
            parcel.writeInt(boolB ? 1 : 0);
        }
        if (set.contains(28)) {
            ParcelHelper.writeTypedList(parcel, 28, value.י, true);
        }
        // Size counts only the bytes after the placeholder, so an empty set writes no fields and
        // records a size of 0.
        int dataPosition1 = parcel.dataPosition();
        int size = dataPosition1 - dataPosition;
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(dataPosition1);
    }
    /**
     * Each local starts at its default and is overwritten when its id is read. Reading an id also
     * adds it to hashSet, so the set mirrors exactly the known fields present in the stream.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean boolA = false;
        String stringA = null;
        String stringB = null;
        String stringC = null;
        String stringD = null;
        String stringE = null;
        String stringF = null;
        String stringG = null;
        String stringH = null;
        String stringI = null;
        String stringJ = null;
        boolean boolB = false;
        // The returned end position bounds the loop, and the check after the loop must land
        // exactly on it.
        int size = ParcelHelper.readHeader(parcel);
        // Because this is a HashSet, a duplicated id overwrites the value while the set keeps a
        // single entry for it.
        Set hashSet = new HashSet();
        int intA = 0;
        zztw.zza parcelableA = null;
        int intB = 0;
        zztw.zzb parcelableB = null;
        int intC = 0;
        zztw.zzc parcelableC = null;
        zztw.zzd parcelableD = null;
        int intD = 0;
        ArrayList listA = null;
        ArrayList listB = null;
        int intE = 0;
        int intF = 0;
        ArrayList listC = null;
        while (parcel.dataPosition() < size) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header word select the case; the whole word is handed to
            // the ParcelHelper call.
            switch ((char) readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    intA = parcel.readInt();
                    hashSet.add(Integer.valueOf(1));
                    break;
                case 2:
                    stringA = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    // Nested parcelables are decoded with the CREATOR of their own nested zztw
                    // type.
                    parcelableA = ParcelHelper.readParcelable(parcel, readInt,
                            zztw.zza.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    stringB = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    stringC = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    intB = parcel.readInt();
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    parcelableB = ParcelHelper.readParcelable(parcel, readInt,
                            zztw.zzb.CREATOR);
                    hashSet.add(Integer.valueOf(7));
                    break;
                case 8:
                    stringD = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(8));
                    break;
                case 9:
                    stringE = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(9));
                    break;
                case 12:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    intC = parcel.readInt();
                    hashSet.add(Integer.valueOf(12));
                    break;
                case 14:
                    stringF = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(14));
                    break;
                case 15:
                    parcelableC = ParcelHelper.readParcelable(parcel, readInt,
                            zztw.zzc.CREATOR);
                    hashSet.add(Integer.valueOf(15));
                    break;
                case 16:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    boolA = parcel.readInt() != 0;
                    hashSet.add(Integer.valueOf(16));
                    break;
                case 18:
                    stringG = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(18));
                    break;
                case 19:
                    parcelableD = ParcelHelper.readParcelable(parcel, readInt,
                            zztw.zzd.CREATOR);
                    hashSet.add(Integer.valueOf(19));
                    break;
                case 20:
                    stringH = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(20));
                    break;
                case 21:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    intD = parcel.readInt();
                    hashSet.add(Integer.valueOf(21));
                    break;
                case 22:
                    // Typed lists also need an element CREATOR. Lists 22, 23 and 28 each use a
                    // different nested zztw type.
                    listA = ParcelHelper.readTypedList(parcel, readInt,
                            zztw.zzf.CREATOR);
                    hashSet.add(Integer.valueOf(22));
                    break;
                case 23:
                    listB = ParcelHelper.readTypedList(parcel, readInt, zztw.zzg.CREATOR);
                    hashSet.add(Integer.valueOf(23));
                    break;
                case 24:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    intE = parcel.readInt();
                    hashSet.add(Integer.valueOf(24));
                    break;
                case 25:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    intF = parcel.readInt();
                    hashSet.add(Integer.valueOf(25));
                    break;
                case 26:
                    stringJ = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(26));
                    break;
                case 27:
                    stringI = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(Integer.valueOf(27));
                    break;
                case 28:
                    listC = ParcelHelper.readTypedList(parcel, readInt, zztw.zzh.CREATOR);
                    hashSet.add(Integer.valueOf(28));
                    break;
                case 29:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    boolB = parcel.readInt() != 0;
                    hashSet.add(Integer.valueOf(29));
                    break;
                // Unknown ids are skipped and, unlike known ones, are never added to the set.
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // If the read position is anywhere other than exactly the recorded end, the parcel is
        // rejected with zza$zza.
        if (parcel.dataPosition() != size) {
            throw new zza$zza("Overread allowed size end=" + size,
                    parcel);
        }
        // Arguments follow the constructor's order, not ascending ids. For example, stringJ (id
        // 26) is passed before stringI (id 27).
        return new zztw(
            hashSet, intA, stringA, parcelableA, stringB, stringC, intB, parcelableB, stringD,
            stringE, intC, stringF, parcelableC, boolA, stringG, parcelableD, stringH, intD,
            listA, listB, intE, intF, stringJ, stringI, listC, boolB);
    }
    /**
     * Returns a zztw array of the requested length for Parcelable.Creator array reads.
     */
    @Override
    public final Object[] newArray(int i) {
        return new zztw[i];
    }
}
