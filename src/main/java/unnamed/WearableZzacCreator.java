/*
 * Writes a zzac into a Parcel as a length-prefixed record of two ints and a ParcelFileDescriptor,
 * and rebuilds one from such a record. The reader takes fields by id until the record's end, then
 * calls the zzac constructor with them in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzac;

import unnamed.ParcelSupport.ParcelHelper;

public final class WearableZzacCreator implements Parcelable.Creator {
    public static void writeWearableZzac(zzac wearableZzac, Parcel out, int flags) {
        // Object header; the length is patched in once the fields are written
        out.writeInt(-45243);
        out.writeInt(0);
        int start = out.dataPosition();
        int value = wearableZzac.ˊ;
        ParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(value);
        value = wearableZzac.ˋ;
        ParcelHelper.writeHeader(out, 2, 4);
        out.writeInt(value);
        // The ParcelFileDescriptor is written as a nested Parcelable with the caller's flags and
        // read back through ParcelFileDescriptor.CREATOR.
        ParcelHelper.writeParcelable(out, 3, wearableZzac.ˎ, flags, false);
        int end = out.dataPosition();
        int length = end - start;
        // Example: start 8 and end 44 give length 36, stored at offset 4; the position then
        // returns to 44.
        out.setDataPosition(start - 4);
        out.writeInt(length);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        int firstInt = 0;
        int secondInt = 0;
        // Absent fields leave 0 or null here.
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (in.dataPosition() < end) {
            int field = in.readInt();
            switch (field & 0xffff) {
                case 1:
                    ParcelHelper.checkSize(in, field, 4);
                    firstInt = in.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(in, field, 4);
                    secondInt = in.readInt();
                    break;
                case 3:
                    parcelFileDescriptor = ParcelHelper.readParcelable(in, field, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped, not rejected.
                    ParcelHelper.skipField(in, field);
                    break;
            }
        }
        // Overrunning end throws with end in the message.
        if (in.dataPosition() == end) {
            return new zzac(firstInt, secondInt, parcelFileDescriptor);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size, all slots null.
        return new zzac[size];
    }
}
