/*
 * Serializes zzir as tagged fields and restores it. The writer emits id 1 a string, id 1000 an
 * int, id 3 a zziz parcelable, id 4 an int and id 5 a byte array, then back-patches the length. No
 * id 2 is written. The reader dispatches on ids up to the recorded end, skips anything unknown,
 * and throws if parsing overruns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzir;
import com.google.android.gms.internal.zziz;
import unnamed.ParcelSupport.ParcelHelper;

public final class ResultParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzir result, Parcel parcel, int i) {
        // Object header; the length placeholder is filled in after the fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        ParcelHelper.writeString(parcel, 1, result.ˋ, false);
        int i2 = result.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(i2);
        // Id 3 is a nested zziz written with the caller's flags and read back with zziz.CREATOR.
        ParcelHelper.writeParcelable(parcel, 3, result.ˎ, i, false);
        int i3 = result.ˏ;
        ParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(i3);
        // Id 5 is a byte array; a null array is passed to the helper as is.
        ParcelHelper.writeByteArray(parcel, 5, result.ᐝ);
        // Length patch: the byte count since dataPosition goes into the slot at dataPosition - 4.
        int dataPosition2 = parcel.dataPosition();
        int i4 = dataPosition2 - dataPosition;
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(i4);
        parcel.setDataPosition(dataPosition2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        byte[] bArr = null;
        String str = null;
        zziz detail = null;
        // The id-4 int defaults to -1 rather than 0, so a parcel without id 4 builds zzir with -1
        // in that slot.
        int i = -1;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (readInt & 65535) {
                case 1:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    detail = ParcelHelper.readParcelable(parcel, readInt, zziz.CREATOR);
                    break;
                case 4:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    i = parcel.readInt();
                    break;
                case 5:
                    // The helper reads the array using the size carried in this field's header.
                    bArr = ParcelHelper.readByteArray(parcel, readInt);
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    i2 = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Constructor order: the id-1000 int, then ids 1, 3, 4 and 5.
            return new zzir(i2, str, detail, i, bArr);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzir[i];
    }
}
