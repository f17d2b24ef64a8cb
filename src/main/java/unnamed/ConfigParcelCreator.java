/*
 * Converts zzae to and from a Parcel: two ints in fields 1 and 2 and a nested zzao in field 3.
 * writeToParcel passes its flag down to the nested write. createFromParcel rebuilds the nested
 * value through zzao.CREATOR, so both sides of field 3 depend on zzao's own parcel layout. The
 * outer record uses a marker, a length placeholder and a patch-back, and reading stops at the end
 * position from ParcelHelper.readHeader.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzae;
import com.google.android.gms.wearable.internal.zzao;

import unnamed.ParcelSupport.ParcelHelper;

public final class ConfigParcelCreator implements android.os.Parcelable.Creator
{

    public ConfigParcelCreator()
    {
    }

    public static void writeToParcel(zzae config, Parcel parcel, int flag){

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

        value = config.ˋ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);

        // The caller's flag is forwarded unchanged to the nested zzao write, with false as the
        // last argument.
        ParcelHelper.writeParcelable(parcel, 3, config.ˎ, flag, false);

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
        zzao data = null;
        // Absent fields keep these defaults; e.g. a record with only field 1 yields objectType 0
        // and a null data.
        int objectType = 0;

        while(parcel.dataPosition() < endPosition){

            int header = parcel.readInt();

            char objectSize = (char) header;

            switch(objectSize & 0xffff){

                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(parcel, header, 4);
                    objectType = parcel.readInt();
                    break;
                case 3:
                    data = ParcelHelper.readParcelable(parcel, header, zzao.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        // The constructor order (version, objectType, data) matches field ids 1, 2 and 3, as
        // written from ˊ, ˋ and ˎ.
        return new zzae(version, objectType, data);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzae[size];
    }

}
