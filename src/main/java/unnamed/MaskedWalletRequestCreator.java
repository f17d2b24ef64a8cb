/*
 * Writes a MaskedWalletRequest into a Parcel as a length-prefixed record of fields 1 to 15, and
 * rebuilds one from such a record. Ints, strings, a nested Cart, a typed array and a typed list
 * each get their own field, and the eight booleans travel as 4-byte ints holding 1 or 0. The
 * reader collects values by field id until the record's end and hands them to the constructor in
 * id order, so writer, reader and constructor must stay aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.MaskedWalletRequest;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class MaskedWalletRequestCreator implements Parcelable.Creator {
    /**
     * flags reaches only the nested Cart and the country-specification array; the typed list at
     * field 15 is written without it.
     */
    public static void writeMaskedWalletRequest(MaskedWalletRequest maskedWalletRequest, Parcel out, int flags) {
        // Object header; the length is patched in once the fields are written
        out.writeInt(-45243);
        // start - 4 is this placeholder, so the patch below lands exactly on it.
        out.writeInt(0);
        int start = out.dataPosition();
        int value = maskedWalletRequest.ˊ;
        ParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(value);
        ParcelHelper.writeString(out, 2, maskedWalletRequest.ˋ, false);
        boolean flag = maskedWalletRequest.ˎ;
        ParcelHelper.writeHeader(out, 3, 4);
        // A boolean becomes 1 or 0 under a 4-byte header; the reader treats any nonzero value as
        // true.
        out.writeInt(flag ? 1 : 0);
        flag = maskedWalletRequest.ˏ;
        ParcelHelper.writeHeader(out, 4, 4);
        out.writeInt(flag ? 1 : 0);
        flag = maskedWalletRequest.ᐝ;
        ParcelHelper.writeHeader(out, 5, 4);
        out.writeInt(flag ? 1 : 0);
        ParcelHelper.writeString(out, 6, maskedWalletRequest.ʻ, false);
        ParcelHelper.writeString(out, 7, maskedWalletRequest.ʼ, false);
        ParcelHelper.writeString(out, 8, maskedWalletRequest.ʽ, false);
        ParcelHelper.writeParcelable(out, 9, maskedWalletRequest.ͺ, flags, false);
        boolean nextFlag = maskedWalletRequest.ι;
        ParcelHelper.writeHeader(out, 10, 4);
        out.writeInt(nextFlag ? 1 : 0);
        nextFlag = maskedWalletRequest.ʾ;
        ParcelHelper.writeHeader(out, 11, 4);
        out.writeInt(nextFlag ? 1 : 0);
        ParcelHelper.writeTypedArray(out, 12, maskedWalletRequest.ʿ, flags);
        nextFlag = maskedWalletRequest.ˈ;
        ParcelHelper.writeHeader(out, 13, 4);
        out.writeInt(nextFlag ? 1 : 0);
        nextFlag = maskedWalletRequest.ˉ;
        ParcelHelper.writeHeader(out, 14, 4);
        out.writeInt(nextFlag ? 1 : 0);
        // Field 15 is a list, not an array, and is read back with readTypedList.
        ParcelHelper.writeTypedList(out, 15, maskedWalletRequest.ˌ, false);
        int end = out.dataPosition();
        int length = end - start;
        // Example: start 8 and end 200 give length 192, written at offset 4. Resetting the
        // position to 200 keeps later writes after the record.
        out.setDataPosition(start - 4);
        out.writeInt(length);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        // Absent fields keep these defaults of null, 0 or false. The exceptions are the flags for
        // fields 13 and 14, which default to true, so a record lacking them yields true.
        int intValue = 0;
        String firstString = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        Cart cart = null;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        CountrySpecification[] countrySpecifications = null;
        boolean sixthFlag = true;
        boolean seventhFlag = true;
        ArrayList countryList = null;
        while (in.dataPosition() < end) {
            int field = in.readInt();
            // The low 16 bits of the header select the field; the full header is passed on to the
            // helpers.
            switch (field & 0xffff) {
                case 1:
                    ParcelHelper.checkSize(in, field, 4);
                    intValue = in.readInt();
                    break;
                case 2:
                    firstString = ParcelHelper.readString(in, field);
                    break;
                case 3:
                    ParcelHelper.checkSize(in, field, 4);
                    firstFlag = in.readInt() != 0;
                    break;
                case 4:
                    ParcelHelper.checkSize(in, field, 4);
                    secondFlag = in.readInt() != 0;
                    break;
                case 5:
                    ParcelHelper.checkSize(in, field, 4);
                    thirdFlag = in.readInt() != 0;
                    break;
                case 6:
                    secondString = ParcelHelper.readString(in, field);
                    break;
                case 7:
                    thirdString = ParcelHelper.readString(in, field);
                    break;
                case 8:
                    fourthString = ParcelHelper.readString(in, field);
                    break;
                case 9:
                    cart = ParcelHelper.readParcelable(in, field, Cart.CREATOR);
                    break;
                case 10:
                    ParcelHelper.checkSize(in, field, 4);
                    fourthFlag = in.readInt() != 0;
                    break;
                case 11:
                    ParcelHelper.checkSize(in, field, 4);
                    fifthFlag = in.readInt() != 0;
                    break;
                case 12:
                    countrySpecifications = ParcelHelper.readTypedArray(in, field, CountrySpecification.CREATOR);
                    break;
                case 13:
                    ParcelHelper.checkSize(in, field, 4);
                    sixthFlag = in.readInt() != 0;
                    break;
                case 14:
                    ParcelHelper.checkSize(in, field, 4);
                    seventhFlag = in.readInt() != 0;
                    break;
                case 15:
                    // The fully qualified name picks the identity model's CountrySpecification, a
                    // different class from the wallet CountrySpecification read for field 12.
                    countryList = ParcelHelper.readTypedList(in, field, com.google.android.gms.identity.intents.model.CountrySpecification.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped, so extra fields do not stop parsing.
                    ParcelHelper.skipField(in, field);
                    break;
            }
        }
        // Ending exactly on end is the only accepted outcome; a field that overran the record
        // throws with the end offset in the message.
        if (in.dataPosition() == end) {
            return new MaskedWalletRequest(intValue, firstString, firstFlag, secondFlag, thirdFlag, secondString, thirdString, fourthString, cart, fourthFlag, fifthFlag, countrySpecifications, sixthFlag, seventhFlag, countryList);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new MaskedWalletRequest[size];
    }
}
