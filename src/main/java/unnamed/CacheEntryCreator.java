/*
 * Reads and writes one zzgq value in a tagged Parcel layout. The layout is an object header
 * holding a byte length, then a run of fields, each a header word whose low 16 bits are a field
 * id, followed by its payload. readFromParcel loops up to the recorded end, sends each field by id
 * into a local variable, and then passes every local to the zzgq constructor. writeToParcel emits
 * the fields and patches the length in afterwards. createFromParcel and newArray let the platform
 * use this class as the type's Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzgq;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class CacheEntryCreator implements Parcelable.Creator {
    /**
     * readHeader returns the absolute end position of this object's data, and that position bounds
     * the loop below. Any field that is absent from the parcel keeps the default assigned here: 0,
     * null or false.
     */
    public static zzgq readFromParcel(Parcel parcel) {
        int size = ParcelHelper.readHeader(parcel);
        int versionCode = 0;
        String accountName = null;
        String description = null;
        ArrayList<String> tags = null;
        int count = 0;
        ArrayList<String> scopes = null;
        long timeA = 0;
        boolean flagA = false;
        long timeB = 0;
        ArrayList<String> ids = null;
        long timeC = 0;
        int intB = 0;
        String text = null;
        long timeD = 0;
        String labelA = null;
        boolean flagB = false;
        String labelB = null;
        String labelC = null;
        boolean flagC = false;
        boolean flagD = false;
        boolean flagE = false;
        boolean flagF = false;
        boolean flagG = false;
        // Fields may arrive in any order because each one is dispatched by its id; a repeated id
        // simply overwrites the earlier value.
        while (parcel.dataPosition() < size) {
            int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits as the field id, so an id of 5 routes to
            // the count case whatever the upper bits hold. The full header word is still passed to
            // the ParcelHelper calls.
            switch ((char) readInt) {
                case 1:
                    // Fixed-width fields give checkSize their expected payload width: 4 bytes for
                    // int and boolean fields, 8 bytes for long fields.
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    accountName = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    description = ParcelHelper.readString(parcel, readInt);
                    break;
                case 4:
                    tags = ParcelHelper.readStringList(parcel, readInt);
                    break;
                case 5:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    count = parcel.readInt();
                    break;
                case 6:
                    scopes = ParcelHelper.readStringList(parcel, readInt);
                    break;
                case 7:
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    timeA = parcel.readLong();
                    break;
                case 8:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    // Booleans travel as ints, and any nonzero value reads as true.
                    flagA = parcel.readInt() != 0;
                    break;
                case 9:
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    timeB = parcel.readLong();
                    break;
                case 10:
                    ids = ParcelHelper.readStringList(parcel, readInt);
                    break;
                case 11:
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    timeC = parcel.readLong();
                    break;
                case 12:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    intB = parcel.readInt();
                    break;
                case 13:
                    text = ParcelHelper.readString(parcel, readInt);
                    break;
                case 14:
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    timeD = parcel.readLong();
                    break;
                case 15:
                    labelA = ParcelHelper.readString(parcel, readInt);
                    break;
                case 18:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagB = parcel.readInt() != 0;
                    break;
                case 19:
                    labelB = ParcelHelper.readString(parcel, readInt);
                    break;
                case 21:
                    labelC = ParcelHelper.readString(parcel, readInt);
                    break;
                case 22:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagC = parcel.readInt() != 0;
                    break;
                case 23:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagD = parcel.readInt() != 0;
                    break;
                case 24:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagE = parcel.readInt() != 0;
                    break;
                case 25:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagF = parcel.readInt() != 0;
                    break;
                case 26:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagG = parcel.readInt() != 0;
                    break;
                // Ids with no case here, such as 16, 17 and 20, go to skipField so that the loop
                // can continue to the next field.
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // If the loop stops anywhere but exactly at the recorded end, a payload ran past the
        // object's boundary. The read is then rejected instead of returning misaligned values.
        if (parcel.dataPosition() != size) {
            throw new zza$zza("Overread allowed size end=" + size, parcel);
        }
        return new zzgq(
            versionCode, accountName, description, tags, count, scopes, timeA,
                flagA, timeB, ids, timeC, intB, text, timeD, labelA, flagB, labelB,
                labelC, flagC, flagD, flagE, flagF, flagG);
    }

    /**
     * Fields are written in a fixed order that is not strictly ascending by id; for instance, 19
     * comes before 18. The reader does not depend on that order because it dispatches by id.
     */
    public static void writeToParcel(zzgq value, Parcel parcel) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        // The zero is a placeholder length, and the position just after it marks where field data
        // starts.
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int versionCode = value.ˊ;
        // Primitive fields are written as a header carrying the id and payload width, followed by
        // the raw value. Strings and string lists go through helpers that take the id themselves.
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelHelper.writeString(parcel, 2, value.ˋ, false);
        ParcelHelper.writeString(parcel, 3, value.ˎ, false);
        ParcelHelper.writeStringList(parcel, 4, value.ˏ, false);
        int count = value.ᐝ;
        ParcelHelper.writeHeader(parcel, 5, 4);
        parcel.writeInt(count);
        ParcelHelper.writeStringList(parcel, 6, value.ʻ, false);
        long timeA = value.ʼ;
        ParcelHelper.writeHeader(parcel, 7, 8);
        parcel.writeLong(timeA);
        boolean flagA = value.ʽ;
        ParcelHelper.writeHeader(parcel, 8, 4);
        parcel.writeInt(flagA ? 1 : 0);
        long timeB = value.ͺ;
        ParcelHelper.writeHeader(parcel, 9, 8);
        parcel.writeLong(timeB);
        ParcelHelper.writeStringList(parcel, 10, value.ι, false);
        long timeC = value.ʾ;
        ParcelHelper.writeHeader(parcel, 11, 8);
        parcel.writeLong(timeC);
        int intB = value.ʿ;
        ParcelHelper.writeHeader(parcel, 12, 4);
        parcel.writeInt(intB);
        ParcelHelper.writeString(parcel, 13, value.ˈ, false);
        long timeD = value.ˉ;
        ParcelHelper.writeHeader(parcel, 14, 8);
        parcel.writeLong(timeD);
        ParcelHelper.writeString(parcel, 15, value.ˌ, false);
        ParcelHelper.writeString(parcel, 19, value.ˑ, false);
        boolean flagB = value.ˍ;
        ParcelHelper.writeHeader(parcel, 18, 4);
        parcel.writeInt(flagB ? 1 : 0);
        ParcelHelper.writeString(parcel, 21, value.ـ, false);
        boolean flagC = value.ᐨ;
        ParcelHelper.writeHeader(parcel, 23, 4);
        parcel.writeInt(flagC ? 1 : 0);
        boolean flagD = value.ᐧ;
        ParcelHelper.writeHeader(parcel, 22, 4);
        parcel.writeInt(flagD ? 1 : 0);
        boolean flagE = value.ﾞ;
        ParcelHelper.writeHeader(parcel, 25, 4);
        parcel.writeInt(flagE ? 1 : 0);
        boolean flagF = value.ﹳ;
        ParcelHelper.writeHeader(parcel, 24, 4);
        parcel.writeInt(flagF ? 1 : 0);
        boolean flagG = value.ʹ;
        ParcelHelper.writeHeader(parcel, 26, 4);
        parcel.writeInt(flagG ? 1 : 0);
        // The length is the number of bytes written since the placeholder. For example, if data
        // started at 8 and ended at 120, size is 112 and is written at position 4. The cursor then
        // returns to 120 so that later writes append after this object.
        int dataPosition1 = parcel.dataPosition();
        int size = dataPosition1 - dataPosition;
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(dataPosition1);
    }
    /**
     * Supplies a zzgq array of the requested length, as Parcelable.Creator requires when arrays of
     * this type are read.
     */
    @Override
    public final Object[] newArray(int i) {
        return new zzgq[i];
    }
    /**
     * Delegates to the static reader, so callers can also decode without a Creator instance.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }
}
