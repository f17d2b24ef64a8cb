/*
 * Writes a NotifyTransactionStatusRequest into a Parcel as a length-prefixed record of two ints
 * and two strings (fields 1 to 4), and rebuilds one from such a record. The reader collects values
 * by field id until the record's end and passes them to the constructor in id order. It rejects a
 * record whose fields overran that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.NotifyTransactionStatusRequest;

import unnamed.ParcelSupport.ParcelHelper;

public final class NotifyTransactionStatusRequestCreator implements Parcelable.Creator {
    /**
     * No flags parameter is needed because no field here is a nested Parcelable.
     */
    public static void writeNotifyTransactionStatusRequest(NotifyTransactionStatusRequest notifyTransactionStatusRequest, Parcel out) {
        // Object header; the length is patched in once the fields are written
        out.writeInt(-45243);
        out.writeInt(0);
        int start = out.dataPosition();
        int value = notifyTransactionStatusRequest.ˊ;
        ParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(value);
        ParcelHelper.writeString(out, 2, notifyTransactionStatusRequest.ˋ, false);
        int otherValue = notifyTransactionStatusRequest.ˎ;
        ParcelHelper.writeHeader(out, 3, 4);
        out.writeInt(otherValue);
        ParcelHelper.writeString(out, 4, notifyTransactionStatusRequest.ˏ, false);
        int end = out.dataPosition();
        int length = end - start;
        // The record's byte count overwrites the placeholder at start - 4; the position then
        // returns to end so later writes follow this record.
        out.setDataPosition(start - 4);
        out.writeInt(length);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        // Absent fields keep 0 or null, and unknown ids fall through to skipField.
        int firstInt = 0;
        String firstString = null;
        int secondInt = 0;
        String secondString = null;
        while (in.dataPosition() < end) {
            int field = in.readInt();
            switch (field & 0xffff) {
                case 1:
                    ParcelHelper.checkSize(in, field, 4);
                    firstInt = in.readInt();
                    break;
                case 2:
                    firstString = ParcelHelper.readString(in, field);
                    break;
                case 3:
                    ParcelHelper.checkSize(in, field, 4);
                    secondInt = in.readInt();
                    break;
                case 4:
                    secondString = ParcelHelper.readString(in, field);
                    break;
                default:
                    ParcelHelper.skipField(in, field);
                    break;
            }
        }
        // Only an exact stop at end is accepted; overrunning it throws with end in the message.
        if (in.dataPosition() == end) {
            return new NotifyTransactionStatusRequest(firstInt, firstString, secondInt, secondString);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a null-filled array of the requested size.
        return new NotifyTransactionStatusRequest[size];
    }
}
