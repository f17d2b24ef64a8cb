/*
 * Serializes DataSet into the same tagged-field layout used by the other creators and parses it
 * back. The writer emits a data source, the id-1000 int, a nested parcelable taken from that
 * source, a plain list, a typed list and a flag, then back-patches the length slot. The reader
 * accepts fields in any order, skips unknown ids, and throws if it does not stop exactly at the
 * recorded end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class DataSetCreator implements Parcelable.Creator {
    public static void writeToParcel(DataSet dataSet, Parcel parcel, int i) {
        // Object header; the length placeholder is filled in after the fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // Id 1 is the DataSource the reader passes to the DataSet constructor.
        ParcelHelper.writeParcelable(parcel, 1, dataSet.ˋ, i, false);
        int i2 = dataSet.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(i2);
        // Id 2 is written from a member of the id-1 object; the reader consumes it but does not
        // keep it.
        ParcelHelper.writeParcelable(parcel, 2, dataSet.ˋ.ˋ, i, false);
        // Id 3 holds the list returned by dataSet.ˊ when called with the id-4 list, written as an
        // untyped list.
        ParcelHelper.writeList(parcel, 3, dataSet.ˊ(dataSet.ˎ));
        ParcelHelper.writeTypedList(parcel, 4, dataSet.ˎ, false);
        boolean z = dataSet.ˏ;
        ParcelHelper.writeHeader(parcel, 5, 4);
        parcel.writeInt(z ? 1 : 0);
        // Length patch: bytes written since dataPosition go into the slot 4 bytes before it.
        int dataPosition2 = parcel.dataPosition();
        int i3 = dataPosition2 - dataPosition;
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(i3);
        parcel.setDataPosition(dataPosition2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        DataSource dataSource = null;
        boolean z = false;
        ArrayList arrayList = null;
        // Unlike the other locals, this list starts empty and non-null: readList appends into it,
        // so a parcel without id 3 yields an empty list rather than null.
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (readInt & 65535) {
                case 1:
                    dataSource = ParcelHelper.readParcelable(parcel, readInt, DataSource.CREATOR);
                    break;
                case 2:
                    // Read to advance the parcel; the value is not kept.
                    ParcelHelper.readParcelable(parcel, readInt, DataType.CREATOR);
                    break;
                case 3:
                    // The class loader of this creator is used to resolve the list elements'
                    // classes.
                    ParcelHelper.readList(parcel, readInt, arrayList2, getClass().getClassLoader());
                    break;
                case 4:
                    // Id 4 is rebuilt with the DataSource creator, matching the typed list written
                    // under id 4.
                    arrayList = ParcelHelper.readTypedList(parcel, readInt, DataSource.CREATOR);
                    break;
                case 5:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    z = parcel.readInt() != 0;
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
            // Absent fields keep their defaults: null source, null id-4 list, false flag and 0 for
            // id 1000.
            return new DataSet(i, dataSource, arrayList2, arrayList, z);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataSet[i];
    }
}
