/*
 * Converts zzb to and from a Parcel: an int in field 1, a binder in field 2 and an array of
 * IntentFilter in field 3. writeToParcel frames these as a length-prefixed record and patches the
 * length after all fields are written. createFromParcel reads numbered fields until the end
 * position, then passes the raw IBinder and the filter array to the zzb constructor. The flag
 * given to writeToParcel is used only by the array write.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzb;

import unnamed.ParcelSupport.ParcelHelper;

public final class IntentFilterParcelCreator implements android.os.Parcelable.Creator
{

    public IntentFilterParcelCreator()
    {
    }

    public static void writeToParcel(zzb config, Parcel parcel, int flag){

        // object header followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int initialPosition = parcel.dataPosition();
        int value;
        int objectSize;
        int resultingPosition;

        value = config.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);

        // A null ˋ becomes a null binder; otherwise only asBinder() is written, so the receiving
        // side sees a plain IBinder.
        ParcelHelper.writeBinder(parcel, 2, config.ˋ == null ? null : config.ˋ.asBinder());

        // Elements are written with the caller's flag and read back in case 3 through
        // IntentFilter.CREATOR, so both sides must agree on that element type.
        ParcelHelper.writeTypedArray(parcel, 3, config.ˎ, flag);

        resultingPosition = parcel.dataPosition();
        objectSize = resultingPosition - initialPosition;
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endPosition = ParcelHelper.readHeader(parcel);

        int version = 0;
        IBinder mChannel = null;
        // Both stay null when their fields are absent, and zzb is then built with null values.
        IntentFilter[] filters = null;

        while(parcel.dataPosition() < endPosition){

            int header = parcel.readInt();

            char objectSize = (char) header;
            switch(objectSize & 0xffff){

                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    mChannel = ParcelHelper.readBinder(parcel, header);
                    break;
                case 3:
                    filters = ParcelHelper.readTypedArray(parcel, header, IntentFilter.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        // The loop exits only at or past endPosition, so a mismatch here means a field overran the
        // record.
        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        return new zzb(version, mChannel, filters);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzb[size];
    }

}
