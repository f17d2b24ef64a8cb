/*
 * Serializes zzd as a length-prefixed block holding an int, two strings and a typed list of zzb
 * items, under ids 1 to 4. The writer fills in the block length after the list. The reader
 * dispatches on the id in each field header and rebuilds each list entry through zzb.CREATOR
 * before constructing the zzd.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.wobs.zzb;
import com.google.android.gms.wallet.wobs.zzd;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class WobsDCreator implements Parcelable.Creator {
    public static void writeWobsD(zzd item, Parcel parcel) {
        // Object header; the length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int firstInt = item.ˊ;
        ParcelHelper.writeHeader(parcel,1,4);
        parcel.writeInt(firstInt);
        ParcelHelper.writeString(parcel,2,item.ˋ,false);
        ParcelHelper.writeString(parcel,3,item.ˎ,false);
        // The zzb list is written last, but the reader does not depend on that position because it
        // matches by id.
        ParcelHelper.writeTypedList(parcel,4,item.ˏ,false);
        int end = parcel.dataPosition();
        // For example, with start 8 and end 96 this writes 88 over the placeholder, then moves
        // back to 96.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int firstInt = 0;
        int end = ParcelHelper.readHeader(parcel);
        String firstString = null;
        String secondString = null;
        // The list starts empty so that a block with no field 4 still passes a non-null list to
        // zzd.
        ArrayList list = new ArrayList();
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
                case 4:
                    // The list read here replaces the empty default instead of being added to it;
                    // if field 4 appears twice, the later list wins.
                    list = ParcelHelper.readTypedList(parcel, readInt, zzb.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Only an exact stop at end builds the zzd; an overrun throws.
        if (parcel.dataPosition() == end) {
            return new zzd(firstInt, firstString, secondString, list);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzd[i];
    }
}
