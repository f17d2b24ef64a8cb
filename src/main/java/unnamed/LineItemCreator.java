/*
 * Serializes a LineItem to a Parcel and rebuilds it, using a record of seven numbered fields
 * behind a header and a length that write fills in last. Fields 1 and 6 are ints written behind a
 * 4-byte header and read after checkSize with that same size, while fields 2 to 5 and 7 are
 * strings. createFromParcel accepts fields in any order, skips unknown numbers and rejects input
 * whose fields run past the recorded end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.LineItem;

import unnamed.ParcelSupport.ParcelHelper;

public final class LineItemCreator implements Parcelable.Creator {
    public static void write(LineItem lineItem, Parcel dest) {
        // object header: tag, then a length placeholder that is patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        int objectStart = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(lineItem.ˊ);
        ParcelHelper.writeString(dest, 2, lineItem.ˋ, false);
        ParcelHelper.writeString(dest, 3, lineItem.ˎ, false);
        ParcelHelper.writeString(dest, 4, lineItem.ˏ, false);
        ParcelHelper.writeString(dest, 5, lineItem.ᐝ, false);
        // Field 6 is the second raw int; its declared 4 bytes match checkSize(..., 4) in case 6.
        ParcelHelper.writeHeader(dest, 6, 4);
        dest.writeInt(lineItem.ʻ);
        ParcelHelper.writeString(dest, 7, lineItem.ʼ, false);
        int objectEnd = dest.dataPosition();
        // The length covers only field bytes; for example, objectStart 8 and objectEnd 120 store
        // 112 in the slot at position 4.
        int objectLength = objectEnd - objectStart;
        dest.setDataPosition(objectStart - 4);
        dest.writeInt(objectLength);
        dest.setDataPosition(objectEnd);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader consumes the record header and returns the end position that bounds the loop.
        int objectEnd = ParcelHelper.readHeader(parcel);
        String totalPrice = null;
        String unitPrice = null;
        String quantity = null;
        String description = null;
        String currencyCode = null;
        // Ints default to 0 and strings to null when their field numbers never appear.
        int role = 0;
        int version = 0;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    description = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    quantity = ParcelHelper.readString(parcel, readInt);
                    break;
                case 4:
                    unitPrice = ParcelHelper.readString(parcel, readInt);
                    break;
                case 5:
                    totalPrice = ParcelHelper.readString(parcel, readInt);
                    break;
                case 6:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    role = parcel.readInt();
                    break;
                case 7:
                    currencyCode = ParcelHelper.readString(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Landing exactly on objectEnd is the only path that returns an object; overshooting
        // throws below.
        if (parcel.dataPosition() == objectEnd) {
            return new LineItem(version, description, quantity, unitPrice, totalPrice, role, currencyCode);
        }
        throw new zza$zza("Overread allowed size end=" + objectEnd, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LineItem[i];
    }
}
