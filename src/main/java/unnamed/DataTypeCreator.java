/*
 * Parcels DataType as three tagged fields: id 1 a string, id 1000 an int and id 2 a typed Field
 * list, with the length back-patched after writing. The reader dispatches on field ids up to the
 * recorded end, skips unknown ids, and throws on overread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class DataTypeCreator implements Parcelable.Creator {
    public static void writeToParcel(DataType dataType, Parcel parcel) {
        // Object header; the length placeholder is filled in after the fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // Id 1 is a string field; the false flag is passed to the helper unchanged.
        ParcelHelper.writeString(parcel, 1, dataType.ﹶ, false);
        int i = dataType.ⁱ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(i);
        // Id 2 is the field list, read back element by element with Field.CREATOR.
        ParcelHelper.writeTypedList(parcel, 2, dataType.ﹺ, false);
        // Writes the byte count since dataPosition into the slot just before it, then returns to
        // the end.
        int dataPosition2 = parcel.dataPosition();
        int i2 = dataPosition2 - dataPosition;
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(i2);
        parcel.setDataPosition(dataPosition2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // The list stays null, not empty, when id 2 is absent.
        ArrayList arrayList = null;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (readInt & 65535) {
                case 1:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 2:
                    arrayList = ParcelHelper.readTypedList(parcel, readInt, Field.CREATOR);
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    i = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Defaults for absent fields: 0 for id 1000, null string and null list.
            return new DataType(i, str, arrayList);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataType[i];
    }
}
