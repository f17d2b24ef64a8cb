/*
 * Converts zzit objects to and from a Parcel. writeToParcel stores ˋ under id 1, ˊ under id 1000
 * and the Bundle ˎ under id 2, then patches the block length. createFromParcel reads headers until
 * the block end and builds a zzit from whatever ids it found.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzit;
import unnamed.ParcelSupport.ParcelHelper;

public final class BundleHolderCreator implements Parcelable.Creator {
    public BundleHolderCreator() {
    }

    public static void writeToParcel(zzit holder, Parcel parcel) {
        // Object header; the length placeholder is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int field1 = holder.ˋ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        int field1000 = holder.ˊ;
        // Id 1000 needs no special handling: the reader dispatches on id, so writing it between
        // ids 1 and 2 is fine.
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(field1000);
        ParcelHelper.writeBundle(parcel, 2, holder.ˎ);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int field1 = 0;
        // The value from readHeader is used as the end position that bounds the field loop and the
        // final overread check.
        int end = ParcelHelper.readHeader(parcel);
        int field1000 = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch(header & 0xffff) {
                case 1: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field1 = parcel.readInt();
                    break;
                }
                case 2: {
                    bundle = ParcelHelper.readBundle(parcel, header);
                    break;
                }
                case 1000: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field1000 = parcel.readInt();
                    break;
                }
                default: {
                    ParcelHelper.skipField(parcel, header);
                    break;
                }
            }
        }

        if(parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }

        // Arguments are positional and not in id order: the id 1000 value comes first, then the id
        // 1 value, then the Bundle.
        return new zzit(field1000, field1, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzit[size];
    }
}
