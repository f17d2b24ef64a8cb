/*
 * Writes a MaskedWallet into a Parcel as a length-prefixed record of numbered fields, and rebuilds
 * one from such a record. The writer emits a marker int and a placeholder length, writes fields 1
 * to 12 in id order, then overwrites the placeholder. The reader dispatches each field on its id
 * until the record's end. It then passes the values to the MaskedWallet constructor in id order,
 * so both sides must agree on every id and type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;

import unnamed.ParcelSupport.ParcelHelper;

public final class MaskedWalletCreator implements Parcelable.Creator {
    /**
     * flags is passed unchanged to every nested Parcelable and typed-array write.
     */
    public static void writeMaskedWallet(MaskedWallet maskedWallet, Parcel out, int flags) {
        // Object header; the length is patched in once the fields are written
        out.writeInt(-45243);
        out.writeInt(0);
        int start = out.dataPosition();
        int value = maskedWallet.ˊ;
        // Field 1 gets a header declaring 4 bytes, then the raw int; the reader checks that same
        // size before reading it.
        ParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(value);
        ParcelHelper.writeString(out, 2, maskedWallet.ˋ, false);
        ParcelHelper.writeString(out, 3, maskedWallet.ˎ, false);
        ParcelHelper.writeStringArray(out, 4, maskedWallet.ˏ);
        ParcelHelper.writeString(out, 5, maskedWallet.ᐝ, false);
        ParcelHelper.writeParcelable(out, 6, maskedWallet.ʻ, flags, false);
        ParcelHelper.writeParcelable(out, 7, maskedWallet.ʼ, flags, false);
        ParcelHelper.writeTypedArray(out, 8, maskedWallet.ʽ, flags);
        ParcelHelper.writeTypedArray(out, 9, maskedWallet.ͺ, flags);
        ParcelHelper.writeParcelable(out, 10, maskedWallet.ι, flags, false);
        ParcelHelper.writeParcelable(out, 11, maskedWallet.ʾ, flags, false);
        ParcelHelper.writeTypedArray(out, 12, maskedWallet.ʿ, flags);
        int end = out.dataPosition();
        int length = end - start;
        // Example: with start 8 and end 120, length is 112 and is written over the int at offset
        // 4. The position then goes back to 120, so later writes follow the record instead of
        // landing inside it.
        out.setDataPosition(start - 4);
        out.writeInt(length);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        // A field absent from the record keeps its null or 0 default, and that default is what
        // reaches the constructor.
        int intValue = 0;
        String firstString = null;
        String secondString = null;
        String[] strings = null;
        String thirdString = null;
        Address firstAddress = null;
        Address secondAddress = null;
        LoyaltyWalletObject[] loyaltyObjects = null;
        OfferWalletObject[] offerObjects = null;
        UserAddress firstUserAddress = null;
        UserAddress secondUserAddress = null;
        InstrumentInfo[] instrumentInfos = null;
        while (in.dataPosition() < end) {
            int field = in.readInt();
            // The low 16 bits of the header hold the field id; the whole header is passed on to
            // the helpers.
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
                    strings = ParcelHelper.readStringArray(in, field);
                    break;
                case 5:
                    thirdString = ParcelHelper.readString(in, field);
                    break;
                case 6:
                    firstAddress = ParcelHelper.readParcelable(in, field, Address.CREATOR);
                    break;
                case 7:
                    secondAddress = ParcelHelper.readParcelable(in, field, Address.CREATOR);
                    break;
                case 8:
                    loyaltyObjects = ParcelHelper.readTypedArray(in, field, LoyaltyWalletObject.CREATOR);
                    break;
                case 9:
                    offerObjects = ParcelHelper.readTypedArray(in, field, OfferWalletObject.CREATOR);
                    break;
                case 10:
                    firstUserAddress = ParcelHelper.readParcelable(in, field, UserAddress.CREATOR);
                    break;
                case 11:
                    secondUserAddress = ParcelHelper.readParcelable(in, field, UserAddress.CREATOR);
                    break;
                case 12:
                    instrumentInfos = ParcelHelper.readTypedArray(in, field, InstrumentInfo.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a record with extra fields
                    // still parses.
                    ParcelHelper.skipField(in, field);
                    break;
            }
        }
        // The loop exits once the position reaches or passes end, and only an exact match is
        // accepted. Overrunning end throws, with the end offset in the message.
        if (in.dataPosition() == end) {
            return new MaskedWallet(intValue, firstString, secondString, strings, thirdString, firstAddress, secondAddress, loyaltyObjects, offerObjects, firstUserAddress, secondUserAddress, instrumentInfos);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new MaskedWallet[size];
    }
}
