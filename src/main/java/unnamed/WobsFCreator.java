/*
 * Writes and reads zzf as a length-prefixed block: an int, two strings and two nested Parcelables,
 * a zzg under id 3 and a zzl under id 5. writeWobsF forwards flags to both nested writes.
 * createFromParcel decodes them through zzg.CREATOR and zzl.CREATOR as their ids appear, and
 * constructs a zzf once the position lands exactly on the block end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.wobs.zzf;
import com.google.android.gms.wallet.wobs.zzg;
import com.google.android.gms.wallet.wobs.zzl;
import unnamed.ParcelSupport.ParcelHelper;

public final class WobsFCreator implements Parcelable.Creator {
    public static void writeWobsF(zzf item, Parcel parcel, int flags) {
        // Object header; the length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int firstInt = item.ˊ;
        ParcelHelper.writeHeader(parcel,1,4);
        parcel.writeInt(firstInt);
        ParcelHelper.writeString(parcel,2,item.ˋ,false);
        // Each nested object is written inside this block, so its bytes count toward the length
        // filled in below.
        ParcelHelper.writeParcelable(parcel,3,item.ˎ,flags,false);
        ParcelHelper.writeString(parcel,4,item.ˏ,false);
        ParcelHelper.writeParcelable(parcel,5,item.ᐝ,flags,false);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Here the header is read before the defaults are set; the order does not matter because
        // setting the defaults does not touch the parcel.
        int end = ParcelHelper.readHeader(parcel);
        int firstInt = 0;
        String firstString = null;
        zzg firstNested = null;
        String secondString = null;
        // Either nested object stays null when its field is absent, and the zzf is built with that
        // null.
        zzl secondNested = null;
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
                    firstNested = (zzg) ParcelHelper.readParcelable(parcel, readInt, zzg.CREATOR);
                    break;
                case 4:
                    secondString = ParcelHelper.readString(parcel, readInt);
                    break;
                case 5:
                    // The readParcelable result is cast to the type that matches its id: zzl for
                    // field 5 and zzg for field 3.
                    secondNested = (zzl) ParcelHelper.readParcelable(parcel, readInt, zzl.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Only a position exactly at end builds the zzf; passing end throws zza$zza.
        if (parcel.dataPosition() == end) {
            return new zzf(firstInt, firstString, firstNested, secondString, secondNested);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzf[i];
    }
}
