/*
 * Writes and reads zzb as a length-prefixed block made of an int under id 1 and two strings under
 * ids 2 and 3. writeWobsB fills in the block length after writing the fields. createFromParcel
 * collects the fields by id until the block end and constructs a zzb from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.wobs.zzb;
import unnamed.ParcelSupport.ParcelHelper;

public final class WobsBCreator implements Parcelable.Creator {
    public static void writeWobsB(zzb item, Parcel parcel) {
        // Object header; the length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start follows the placeholder int, so start - 4 locates it when the length is filled in.
        int start = parcel.dataPosition();
        int firstInt = item.ˊ;
        ParcelHelper.writeHeader(parcel,1,4);
        parcel.writeInt(firstInt);
        ParcelHelper.writeString(parcel,2,item.ˋ,false);
        ParcelHelper.writeString(parcel,3,item.ˎ,false);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int firstInt = 0;
        int end = ParcelHelper.readHeader(parcel);
        // A string whose field is absent stays null in the constructed zzb, and a missing int
        // stays 0.
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    firstInt = parcel.readInt();
                    break;
                case 2:
                    firstString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    secondString = ParcelHelper.readString(parcel, readInt);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped, so extra fields do not stop decoding.
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Exactly end means the fields fit inside the block; going past it throws zza$zza.
        if (parcel.dataPosition() == end) {
            return new zzb(firstInt, firstString, secondString);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzb[i];
    }
}
