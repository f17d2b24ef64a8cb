/*
 * Writes a zzaa into a Parcel as a length-prefixed record of two ints and a nested zzp, and
 * rebuilds one from such a record. The reader takes fields by id until the record's end, then
 * calls the zzaa constructor with them in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzaa;
import com.google.android.gms.wearable.internal.zzp;

import unnamed.ParcelSupport.ParcelHelper;

public final class WearableZzaaCreator implements Parcelable.Creator {
    public static void writeWearableZzaa(zzaa wearableZzaa, Parcel out, int flags) {
        // Object header; the length is patched in once the fields are written
        out.writeInt(-45243);
        out.writeInt(0);
        int start = out.dataPosition();
        int value = wearableZzaa.ˊ;
        ParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(value);
        // value is reused for field 2; each int goes out as a 4-byte header plus the int.
        value = wearableZzaa.ˋ;
        ParcelHelper.writeHeader(out, 2, 4);
        out.writeInt(value);
        // flags is passed on to the nested write of field 3.
        ParcelHelper.writeParcelable(out, 3, wearableZzaa.ˎ, flags, false);
        int end = out.dataPosition();
        int length = end - start;
        // The byte count since start replaces the placeholder at start - 4; the position then goes
        // back to end.
        out.setDataPosition(start - 4);
        out.writeInt(length);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        int firstInt = 0;
        int secondInt = 0;
        // Stays null when field 3 is absent from the record.
        zzp wearableObject = null;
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
                    wearableObject = ParcelHelper.readParcelable(in, field, zzp.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(in, field);
                    break;
            }
        }
        // Only an exact stop at end is accepted; an overrun throws with end in the message.
        if (in.dataPosition() == end) {
            return new zzaa(firstInt, secondInt, wearableObject);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaa[size];
    }
}
