/*
 * Serializes zzg as a length-prefixed block of mixed widths: ints under ids 1, 2 and 7, strings
 * under 3 and 5, a double under 4 and a long under 6. The writer declares 4 or 8 bytes in the
 * header of each fixed-width field. The reader checks that same size before each raw read,
 * matching fields by id until the block end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.wobs.zzg;
import unnamed.ParcelSupport.ParcelHelper;

public final class WobsGCreator implements Parcelable.Creator {
    public static void writeWobsG(zzg item, Parcel parcel) {
        // Object header; the length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int firstInt = item.ˊ;
        ParcelHelper.writeHeader(parcel,1,4);
        parcel.writeInt(firstInt);
        int secondInt = item.ˋ;
        ParcelHelper.writeHeader(parcel,2,4);
        parcel.writeInt(secondInt);
        ParcelHelper.writeString(parcel,3,item.ˎ,false);
        double doubleValue = item.ˏ;
        // The double declares 8 bytes, matching the 8 that readDouble consumes after the size
        // check in case 4.
        ParcelHelper.writeHeader(parcel,4,8);
        parcel.writeDouble(doubleValue);
        ParcelHelper.writeString(parcel,5,item.ᐝ,false);
        long longValue = item.ʻ;
        // The long also declares 8 bytes, which case 6 checks before calling readLong.
        ParcelHelper.writeHeader(parcel,6,8);
        parcel.writeLong(longValue);
        int thirdInt = item.ʼ;
        ParcelHelper.writeHeader(parcel,7,4);
        parcel.writeInt(thirdInt);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // For example, with start 8 and end 80 the placeholder receives 72, and writing resumes at
        // 80.
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int firstInt = 0;
        int end = ParcelHelper.readHeader(parcel);
        int secondInt = 0;
        String firstString = null;
        double doubleValue = 0.0d;
        String secondString = null;
        long longValue = 0;
        // thirdInt defaults to -1 rather than 0, so a block without field 7 yields -1 there, while
        // the other missing numbers give 0 or 0.0.
        int thirdInt = -1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    firstInt = parcel.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    secondInt = parcel.readInt();
                    break;
                case 3:
                    firstString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 4:
                    // The size check differs per case, 8 here and 4 for the int cases, to match
                    // what the following read consumes.
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    doubleValue = parcel.readDouble();
                    break;
                case 5:
                    secondString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 6:
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    longValue = parcel.readLong();
                    break;
                case 7:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    thirdInt = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Reaching exactly end builds the zzg; an overrun throws zza$zza naming end.
        if (parcel.dataPosition() == end) {
            return new zzg(firstInt, secondInt, firstString, doubleValue, secondString, longValue, thirdInt);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzg[i];
    }
}
