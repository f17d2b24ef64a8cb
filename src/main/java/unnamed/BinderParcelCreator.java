/*
 * Converts zzau to and from a Parcel as a length-prefixed record: field 1 is an int and field 2 a
 * binder. writeToParcel writes the marker and a placeholder, then the fields. It then patches the
 * placeholder with the byte count of the fields. createFromParcel walks the fields until the end
 * position from ParcelHelper.readHeader and builds a zzau from whatever it found.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wearable.internal.zzau;

import unnamed.ParcelSupport.ParcelHelper;

public final class BinderParcelCreator implements android.os.Parcelable.Creator
{

    public BinderParcelCreator()
    {
    }

    public static void writeToParcel(zzau binderHolder, Parcel parcel){

        // object header followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int initialPosition = parcel.dataPosition();
        int value;
        int objectSize;
        int resultingPosition;

        value = binderHolder.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);

        // A null ˋ is written as a null binder; otherwise only its asBinder() result crosses the
        // parcel, so the reader gets a raw IBinder rather than the wrapper object.
        ParcelHelper.writeBinder(parcel, 2, binderHolder.ˋ == null ? null : binderHolder.ˋ.asBinder());

        resultingPosition = parcel.dataPosition();
        objectSize = resultingPosition - initialPosition;
        // Size example: if initialPosition is 100 and the fields end at 128, then 28 is written at
        // position 96.
        parcel.setDataPosition(initialPosition - 4);
        parcel.writeInt(objectSize);
        parcel.setDataPosition(resultingPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){

        int endProcition = ParcelHelper.readHeader(parcel);

        int version = 0;
        IBinder data = null;

        // Unknown field ids go to skipField, and when field 2 is absent, data stays null in the
        // result.
        while(parcel.dataPosition() < endProcition){

            int header = parcel.readInt();

            char objectSize = (char) header;
            switch(objectSize & 0xffff){

                case 1:
                    ParcelHelper.checkSize(parcel, header, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    data = ParcelHelper.readBinder(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }

        }

        if(parcel.dataPosition() != endProcition)
            throw new zza$zza("Overread allowed size end=" + endProcition, parcel);

        return new zzau(version, data);
    }

    @Override
    public final Object[] newArray(int size){
        return new zzau[size];
    }

}
