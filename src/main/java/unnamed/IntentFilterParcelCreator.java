package unnamed;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzb;

/**
 * Creator for zzb: an int, a binder at field 2, and an IntentFilter array at field 3.
 */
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
        ParcelHelper.Fields.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);

        // A null ˋ is written as a null binder instead of calling asBinder on it.
        ParcelHelper.Fields.writeStrongBinder(parcel, 2, config.ˋ == null ? null : config.ˋ.asBinder());

        // flag is forwarded to the array write. The reader rebuilds each element with
        // IntentFilter.CREATOR.
        ParcelHelper.Fields.writeParcelableArray(parcel, 3, config.ˎ, flag);

        resultingPosition = parcel.dataPosition();
        objectSize = resultingPosition - initialPosition;
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endPosition = ParcelHelper.Fields.readHeader(parcel);

        int version = 0;
        IBinder mChannel = null;
        // Absent fields leave mChannel and filters null.
        IntentFilter[] filters = null;

        while(parcel.dataPosition() < endPosition){

            int header = parcel.readInt();

            char objectSize = (char) header;
            switch(objectSize & 0xffff){

                case 1:
                    ParcelHelper.Fields.checkFieldSize(parcel, header, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    mChannel = ParcelHelper.Fields.readStrongBinder(parcel, header);
                    break;
                case 3:
                    filters = ParcelHelper.Fields.readTypedArray(parcel, header, IntentFilter.CREATOR);
                    break;
                default:
                    ParcelHelper.Fields.skipField(parcel, header);
                    break;
            }

        }

        // Fail when the last field ends past endPosition instead of returning a partial zzb.
        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        return new zzb(version, mChannel, filters);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzb[size];
    }

}
