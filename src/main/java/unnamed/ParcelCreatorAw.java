/*
 * Converts zzaw, three ints, to and from a Parcel as fields 1, 2 and 3, each behind a header
 * declaring 4 bytes. writeToParcel patches the record length after the last int. createFromParcel
 * checks each header's size with checkSize, reads the int and stops at the end position from
 * ParcelHelper.readHeader.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzaw;

import unnamed.ParcelSupport.ParcelHelper;

public final class ParcelCreatorAw implements android.os.Parcelable.Creator
{

    public ParcelCreatorAw()
    {
    }

    public static void writeToParcel(zzaw data, Parcel parcel){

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

        value = data.ˋ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);

        value = data.ˎ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);

        resultingPosition = parcel.dataPosition();
        // Each int field adds its header plus 4 payload bytes, and the total past initialPosition
        // is what the placeholder receives.
        objectSize = resultingPosition - initialPosition;
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endPosition = ParcelHelper.readHeader(parcel);

        int version = 0;
        int numRows = 0;
        int numColumns = 0;

        while(parcel.dataPosition() < endPosition){

            int header = parcel.readInt();

            char objectSize = (char) header;

            // Unknown ids are skipped, so a record carrying an extra field 4 still yields the
            // three known ints.
            switch(objectSize & 0xffff){

                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(parcel, header, 4);
                    numRows = parcel.readInt();
                    break;
                case 3:
                    ParcelHelper.checkSize(parcel, header, 4);
                    numColumns = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        // The loop exits only at or past endPosition, so any mismatch means the last read crossed
        // the record's end.
        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        // Any int missing from the record stays 0; e.g. a record with only field 1 gives numRows
        // and numColumns of 0.
        return new zzaw(version, numRows, numColumns);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzaw[size];
    }

}
