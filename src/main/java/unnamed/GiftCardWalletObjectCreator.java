/*
 * Converts a GiftCardWalletObject to and from a Parcel as a length-prefixed record of numbered
 * fields. write emits a record header and fields 1 to 9, then fills in the record length.
 * createFromParcel reads field headers until that end, dispatches each on the low 16 bits of its
 * header and skips numbers it does not know. Fields missing from the input keep their zero or null
 * defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import unnamed.ParcelSupport.ParcelHelper;

public final class GiftCardWalletObjectCreator implements Parcelable.Creator {
    public static void write(GiftCardWalletObject giftCardWalletObject, Parcel dest, int flags) {
        // object header: tag, then a length placeholder that is patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // objectStart is the first byte after the length slot, so the stored length counts only
        // field bytes, not the two header ints.
        int objectStart = dest.dataPosition();
        // Field 1 is a raw int behind a header declaring 4 bytes, which is the size checkSize
        // expects in case 1.
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(giftCardWalletObject.ˊ);
        // The nested parcelable receives the caller's flags so its own write sees them.
        ParcelHelper.writeParcelable(dest, 2, giftCardWalletObject.ˋ, flags, false);
        ParcelHelper.writeString(dest, 3, giftCardWalletObject.ˎ, false);
        ParcelHelper.writeString(dest, 4, giftCardWalletObject.ˏ, false);
        ParcelHelper.writeString(dest, 5, giftCardWalletObject.ᐝ, false);
        // A long field declares 8 bytes in its header, matching checkSize(..., 8) in case 6.
        ParcelHelper.writeHeader(dest, 6, 8);
        dest.writeLong(giftCardWalletObject.ʻ);
        ParcelHelper.writeString(dest, 7, giftCardWalletObject.ʼ, false);
        ParcelHelper.writeHeader(dest, 8, 8);
        dest.writeLong(giftCardWalletObject.ʽ);
        ParcelHelper.writeString(dest, 9, giftCardWalletObject.ͺ, false);
        int objectEnd = dest.dataPosition();
        int objectLength = objectEnd - objectStart;
        // The length slot sits four bytes before objectStart; for example, objectStart 8 and
        // objectEnd 72 store 64 at position 4.
        dest.setDataPosition(objectStart - 4);
        dest.writeInt(objectLength);
        // Return to the end so later writes to dest append after this record instead of
        // overwriting it.
        dest.setDataPosition(objectEnd);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        long balance = 0;
        int version = 0;
        String pin = null;
        long expirationDate = 0;
        // readHeader returns the absolute end position of this record, which bounds the field loop
        // below.
        int objectEnd = ParcelHelper.readHeader(parcel);
        String cardNumber = null;
        String securityCode = null;
        String balanceCurrency = null;
        String notes = null;
        CommonWalletObject commonWalletObject = null;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            // The low 16 bits select the field number; for example, a header int of 65542 masked
            // with 65535 gives 6 and reaches the long in case 6.
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    commonWalletObject = ParcelHelper.readParcelable(parcel, readInt, CommonWalletObject.CREATOR);
                    break;
                case 3:
                    pin = ParcelHelper.readString(parcel, readInt);
                    break;
                case 4:
                    cardNumber = ParcelHelper.readString(parcel, readInt);
                    break;
                case 5:
                    securityCode = ParcelHelper.readString(parcel, readInt);
                    break;
                case 6:
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    balance = parcel.readLong();
                    break;
                case 7:
                    balanceCurrency = ParcelHelper.readString(parcel, readInt);
                    break;
                case 8:
                    ParcelHelper.checkSize(parcel, readInt, 8);
                    expirationDate = parcel.readLong();
                    break;
                case 9:
                    notes = ParcelHelper.readString(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so a record with
                    // extra fields still parses.
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // The loop exits once the position reaches or passes objectEnd, and only an exact match
        // shows no field ran past it; for example, end 100 with position 104 throws below.
        if (parcel.dataPosition() == objectEnd) {
            return new GiftCardWalletObject(version, commonWalletObject, pin, cardNumber, securityCode, balance, balanceCurrency, expirationDate, notes);
        }
        throw new zza$zza("Overread allowed size end=" + objectEnd, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GiftCardWalletObject[i];
    }
}
