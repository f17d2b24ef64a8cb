/*
 * Serializes WalletFragmentOptions as a length-prefixed block of five numbered fields and reads it
 * back. writeOptions writes four ints and a nested WalletFragmentStyle under ids 1 to 5, then
 * fills in the block length. createFromParcel walks the fields by id up to the block end and
 * builds the options from whatever it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;
import unnamed.ParcelSupport.ParcelHelper;

public final class WalletFragmentOptionsCreator implements Parcelable.Creator {
    public static void writeOptions(WalletFragmentOptions options, Parcel parcel, int flags) {
        // Object header; the length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start follows the zero placeholder, so the later seek to start - 4 overwrites that
        // placeholder with the number of field bytes.
        int start = parcel.dataPosition();
        int firstInt = options.ˊ;
        ParcelHelper.writeHeader(parcel,1,4);
        parcel.writeInt(firstInt);
        int secondInt = options.ˋ;
        ParcelHelper.writeHeader(parcel,2,4);
        parcel.writeInt(secondInt);
        int thirdInt = options.ˎ;
        ParcelHelper.writeHeader(parcel,3,4);
        parcel.writeInt(thirdInt);
        // Field 4 is the nested style; it is the only write here that receives flags.
        ParcelHelper.writeParcelable(parcel,4,options.ˏ,flags,false);
        int fourthInt = options.ᐝ;
        ParcelHelper.writeHeader(parcel,5,4);
        parcel.writeInt(fourthInt);
        int end = parcel.dataPosition();
        // For example, if start is 8 and the five fields end at 60, then 52 is written over the
        // placeholder and the position goes back to 60.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int firstInt = 0;
        // secondInt and fourthInt default to 1, not 0. A block lacking field 2 or 5 therefore
        // yields options with 1 in those places, while a missing firstInt or thirdInt gives 0 and
        // a missing style gives null.
        int secondInt = 1;
        int thirdInt = 0;
        int fourthInt = 1;
        int end = ParcelHelper.readHeader(parcel);
        WalletFragmentStyle walletFragmentStyle = null;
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
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    thirdInt = parcel.readInt();
                    break;
                case 4:
                    walletFragmentStyle = (WalletFragmentStyle) ParcelHelper.readParcelable(parcel, readInt, WalletFragmentStyle.CREATOR);
                    break;
                case 5:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    fourthInt = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Only a position exactly at end returns options; one past end throws rather than
        // returning partly read values.
        if (parcel.dataPosition() == end) {
            return new WalletFragmentOptions(firstInt, secondInt, thirdInt, walletFragmentStyle, fourthInt);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WalletFragmentOptions[i];
    }
}
