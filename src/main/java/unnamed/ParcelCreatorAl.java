/*
 * Converts zzal to and from a Parcel: ints in fields 1 and 2, strings in fields 3 and 5 and a byte
 * array in field 4. writeToParcel frames them as a length-prefixed record and patches the length
 * once all five fields are written. createFromParcel reads fields by id until the end position
 * from ParcelHelper.readHeader, leaving absent ones at 0 or null. The constructor takes the byte
 * array before the second string, following field ids rather than the order the locals are
 * declared in.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzal;

import unnamed.ParcelSupport.ParcelHelper;

public final class ParcelCreatorAl implements android.os.Parcelable.Creator
{

    public ParcelCreatorAl()
    {
    }

    public static void writeToParcel(zzal info, Parcel parcel){
        
        // object header followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int initialPosition = parcel.dataPosition();
        int value;
        int objectSize;
        int resultingPosition;
        
        value = info.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        
        value = info.ˋ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        
        ParcelHelper.writeString(parcel, 3, info.ˎ, false);
        // Field 4 goes through writeByteArrayAlways, unlike the strings, which take an extra false
        // argument; reader case 4 uses readByteArray.
        ParcelHelper.writeByteArrayAlways(parcel, 4, info.ˏ);
        ParcelHelper.writeString(parcel, 5, info.ᐝ, false);
        
        resultingPosition = parcel.dataPosition();
        // Example: if fields start at 12 and end at 84, then 72 is stored at position 8 and the
        // position returns to 84.
        objectSize = resultingPosition - initialPosition;
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endPosition = ParcelHelper.readHeader(parcel);

        int version = 0;
        int objectType = 0;
        String description = null;
        String contentID = null;
        byte[] data = null;

        while(parcel.dataPosition() < endPosition){

            int header = parcel.readInt();

            char objectSize = (char) header;
            // Field ids may arrive in any order, since each case only stores its value and the
            // constructor runs after the loop.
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
                    description = ParcelHelper.readString(parcel, header);
                    break;
                case 4:
                    data = ParcelHelper.readByteArray(parcel, header);
                    break;
                case 5:
                    contentID = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        // The loop exits only at or past endPosition, so this check catches a string or array read
        // that ran past the record.
        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        // description comes from field 3, data from field 4 and contentID from field 5, the same
        // ids the writer uses for ˎ, ˏ and ᐝ.
        return new zzal(version, objectType, description, data, contentID);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzal[size];
    }

}
