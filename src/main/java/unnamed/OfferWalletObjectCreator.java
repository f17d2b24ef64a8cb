/*
 * Writes an OfferWalletObject into a Parcel as a length-prefixed record of an int, two strings and
 * a nested CommonWalletObject, and rebuilds one from such a record. The reader collects values by
 * field id until the record's end and passes them to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import unnamed.ParcelSupport.ParcelHelper;

public final class OfferWalletObjectCreator implements Parcelable.Creator {
    public static void writeOfferWalletObject(OfferWalletObject offerWalletObject, Parcel out, int flags) {
        // Object header; the length is patched in once the fields are written
        out.writeInt(-45243);
        out.writeInt(0);
        int start = out.dataPosition();
        int value = offerWalletObject.ˊ;
        ParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(value);
        // Field 2 is always written from a null string rather than from the object, while the
        // reader still maps field 2 to the constructor's second argument.
        ParcelHelper.writeString(out, 2, (String) null, false);
        ParcelHelper.writeString(out, 3, offerWalletObject.ˋ, false);
        // flags is passed on so the nested CommonWalletObject is written with the same flags.
        ParcelHelper.writeParcelable(out, 4, offerWalletObject.ˎ, flags, false);
        int end = out.dataPosition();
        int length = end - start;
        // The byte count of fields 1 to 4 replaces the placeholder at start - 4, then writing
        // resumes at end.
        out.setDataPosition(start - 4);
        out.writeInt(length);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        // Missing fields keep null or 0, and unknown ids are skipped.
        int intValue = 0;
        String firstString = null;
        String secondString = null;
        CommonWalletObject commonWalletObject = null;
        while (in.dataPosition() < end) {
            int field = in.readInt();
            switch (field & 0xffff) {
                case 1:
                    ParcelHelper.checkSize(in, field, 4);
                    intValue = in.readInt();
                    break;
                case 2:
                    firstString = ParcelHelper.readString(in, field);
                    break;
                case 3:
                    secondString = ParcelHelper.readString(in, field);
                    break;
                case 4:
                    commonWalletObject = ParcelHelper.readParcelable(in, field, CommonWalletObject.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(in, field);
                    break;
            }
        }
        // An overrun past end throws; only an exact stop at end builds the object.
        if (in.dataPosition() == end) {
            return new OfferWalletObject(intValue, firstString, secondString, commonWalletObject);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OfferWalletObject[size];
    }
}
