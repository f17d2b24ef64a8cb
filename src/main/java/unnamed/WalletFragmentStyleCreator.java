/*
 * Reads and writes WalletFragmentStyle as a length-prefixed block holding an int, a Bundle and
 * another int, under ids 1, 2 and 3. writeStyle takes no flags because none of its fields is a
 * nested Parcelable. createFromParcel matches fields by id until the block end and then builds the
 * style.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;
import unnamed.ParcelSupport.ParcelHelper;

public final class WalletFragmentStyleCreator implements Parcelable.Creator {
    public static void writeStyle(WalletFragmentStyle style, Parcel parcel) {
        // Object header; the length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int firstInt = style.ˊ;
        ParcelHelper.writeHeader(parcel,1,4);
        parcel.writeInt(firstInt);
        // The Bundle is written under id 2 by writeBundle and read back by readBundle in case 2.
        ParcelHelper.writeBundle(parcel,2,style.ˋ);
        int secondInt = style.ˎ;
        ParcelHelper.writeHeader(parcel,3,4);
        parcel.writeInt(secondInt);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // This stores end - start, the number of bytes written after the placeholder, and then
        // restores the position to end.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int firstInt = 0;
        int end = ParcelHelper.readHeader(parcel);
        // Without field 2 the style is built with a null Bundle; either missing int stays 0.
        Bundle bundle = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    firstInt = parcel.readInt();
                    break;
                case 2:
                    bundle = ParcelHelper.readBundle(parcel, readInt);
                    break;
                case 3:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    secondInt = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Reaching exactly end is required; running past it throws zza$zza with the end position
        // in its message.
        if (parcel.dataPosition() == end) {
            return new WalletFragmentStyle(firstInt, bundle, secondInt);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WalletFragmentStyle[i];
    }
}
