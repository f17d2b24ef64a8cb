/*
 * Writes a ProxyCard into a Parcel as a length-prefixed record of three ints and two strings
 * (fields 1 to 5), and rebuilds one from such a record. The reader collects values by field id
 * until the record's end. It passes them to the constructor in id order: the first int, the two
 * strings, then the other two ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.ProxyCard;

import unnamed.ParcelSupport.ParcelHelper;

public final class ProxyCardCreator implements Parcelable.Creator {
    /**
     * Takes no flags, since every field is an int or a string.
     */
    public static void writeProxyCard(ProxyCard proxyCard, Parcel out) {
        // Object header; the length is patched in once the fields are written
        out.writeInt(-45243);
        out.writeInt(0);
        int start = out.dataPosition();
        int value = proxyCard.ˊ;
        ParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(value);
        ParcelHelper.writeString(out, 2, proxyCard.ˋ, false);
        ParcelHelper.writeString(out, 3, proxyCard.ˎ, false);
        // number is reused for fields 4 and 5; each int gets its own 4-byte header.
        int number = proxyCard.ˏ;
        ParcelHelper.writeHeader(out, 4, 4);
        out.writeInt(number);
        number = proxyCard.ᐝ;
        ParcelHelper.writeHeader(out, 5, 4);
        out.writeInt(number);
        int end = out.dataPosition();
        int length = end - start;
        // Example: start 8 and end 56 give length 48, written over the placeholder at offset 4
        // before the position returns to 56.
        out.setDataPosition(start - 4);
        out.writeInt(length);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        // A missing int field stays 0 and a missing string stays null.
        int firstInt = 0;
        String firstString = null;
        String secondString = null;
        int secondInt = 0;
        int thirdInt = 0;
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
                    secondString = ParcelHelper.readString(in, field);
                    break;
                case 4:
                    ParcelHelper.checkSize(in, field, 4);
                    secondInt = in.readInt();
                    break;
                case 5:
                    ParcelHelper.checkSize(in, field, 4);
                    thirdInt = in.readInt();
                    break;
                default:
                    ParcelHelper.skipField(in, field);
                    break;
            }
        }
        // A field that ran past end causes a throw with end in the message instead of a ProxyCard.
        if (in.dataPosition() == end) {
            return new ProxyCard(firstInt, firstString, secondString, secondInt, thirdInt);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProxyCard[size];
    }
}
