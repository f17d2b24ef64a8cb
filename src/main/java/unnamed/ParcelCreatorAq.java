/*
 * Converts zzaq to and from a Parcel: an int in field 1, strings in fields 2 and 3 and a long in
 * field 4. writeToParcel writes a marker and a length placeholder, then the four fields. It then
 * seeks back to store the byte count of the fields. createFromParcel walks headers until the end
 * position from ParcelHelper.readHeader and builds a zzaq from the values found, leaving absent
 * fields at 0 or null.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzaq;

import unnamed.ParcelSupport.ParcelHelper;

public final class ParcelCreatorAq implements android.os.Parcelable.Creator
{

    public ParcelCreatorAq()
    {
    }

    public static void writeToParcel(zzaq data, Parcel parcel){

        // object header followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int initialPosition = parcel.dataPosition();
        int value;
        int objectSize;
        int resultingPosition;

        value = data.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);

        ParcelHelper.writeString(parcel, 2, data.ˋ, false);
        ParcelHelper.writeString(parcel, 3, data.ˎ, false);

        long longValue = data.ˏ;
        // The declared size must be 8 here to match checkSize(..., 8) in the reader.
        ParcelHelper.writeHeader(parcel, 4, 8);
        parcel.writeLong(longValue);

        resultingPosition = parcel.dataPosition();
        objectSize = resultingPosition - initialPosition;
        // Seeking to initialPosition - 4 lands on the placeholder written above; e.g. start 20 and
        // end 76 store 56 at 16, then 76 is restored so the caller keeps appending after this
        // record.
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endPosition = ParcelHelper.readHeader(parcel);

        int version = 0;
        String packageName = null;
        String path = null;
        // timestamp stays 0 when field 4 is missing from the record.
        long timestamp = 0L;

        while(parcel.dataPosition() < endPosition){

            int header = parcel.readInt();

            // Only the low 16 bits pick the case, so two headers that differ only in their high 16
            // bits select the same field.
            char objectSize = (char) header;
            switch(objectSize & 0xffff){

                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    packageName = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    path = ParcelHelper.readString(parcel, header);
                    break;
                case 4:
                    ParcelHelper.checkSize(parcel, header, 8);
                    timestamp = parcel.readLong();
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        // The loop exits only at or past endPosition, so reaching this throw means the last field
        // consumed bytes beyond the record.
        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        return new zzaq(version, packageName, path, timestamp);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzaq[size];
    }

}
