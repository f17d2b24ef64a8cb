/*
 * Converts zzas to and from a Parcel: ints in fields 1 and 2 and a nested zzp in field 3.
 * writeToParcel frames the fields as a length-prefixed record and forwards its flag to the nested
 * write. createFromParcel reads fields until the end position from ParcelHelper.readHeader and
 * rebuilds field 3 through zzp.CREATOR. The layout follows ConfigParcelCreator's, with a different
 * nested type.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzp;

import unnamed.ParcelSupport.ParcelHelper;

public final class ParcelCreatorAs implements android.os.Parcelable.Creator
{

    public ParcelCreatorAs()
    {
    }

    public static void writeToParcel(zzas config, Parcel parcel, int flag){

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

        // writeParcelable gets false as its last argument here, and reader case 3 leaves data null
        // when field 3 is absent.
        ParcelHelper.writeParcelable(parcel, 3, config.ˎ, flag, false);

        resultingPosition = parcel.dataPosition();
        objectSize = resultingPosition - initialPosition;
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        // Restoring resultingPosition leaves the parcel just after this record, so the caller can
        // append more data.
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endPosition = ParcelHelper.readHeader(parcel);

        int version = 0;
        zzp data = null;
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
                    data = ParcelHelper.readParcelable(parcel, header, zzp.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        // The constructor takes objectType before data, in field-id order 2 then 3, matching ˋ and
        // ˎ on the writing side.
        return new zzas(version, objectType, data);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzas[size];
    }

}
