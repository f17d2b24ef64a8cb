/*
 * Converts zzaz to and from a Parcel: two ints in fields 1 and 2, a long in field 3 and a list of
 * zzaq in field 4. writeToParcel writes each fixed-size value behind a header declaring 4 or 8
 * bytes, and the reader checks that size with checkSize before reading. The list is written with
 * writeTypedList. createFromParcel rebuilds the list through zzaq.CREATOR and stops at the end
 * position from ParcelHelper.readHeader.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzaq;
import com.google.android.gms.wearable.internal.zzaz;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class ListParcelCreator implements android.os.Parcelable.Creator
{

    public ListParcelCreator()
    {
    }

    public static void writeToParcel(zzaz data, Parcel parcel){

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

        long longValue = data.ˎ;
        // The long is declared as 8 bytes and case 3 of the reader checks for 8, so changing its
        // width means changing both sides together.
        ParcelHelper.writeHeader(parcel, 3, 8);
        parcel.writeLong(longValue);

        // The list goes to writeTypedList with false as its last argument, and reader case 4
        // returns an ArrayList whose elements come from zzaq.CREATOR.
        ParcelHelper.writeTypedList(parcel, 4, data.ˏ, false);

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
        int dataType = 0;
        long data = 0L;
        // list stays null when field 4 is absent, so the resulting zzaz can hold a null list.
        ArrayList list = null;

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
                    dataType = parcel.readInt();
                    break;
                case 3:
                    ParcelHelper.checkSize(parcel, header, 8);
                    data = parcel.readLong();
                    break;
                case 4:
                    list = ParcelHelper.readTypedList(parcel, header, zzaq.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        if(parcel.dataPosition() != endPosition)
            throw new zza$zza("Overread allowed size end=" + endPosition, parcel);

        // The arguments follow field order 1 to 4, matching ˊ, ˋ, ˎ and ˏ on the writing side.
        return new zzaz(version, dataType, data, list);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzaz[size];
    }

}
