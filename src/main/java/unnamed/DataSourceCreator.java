/*
 * Writes DataSource as tagged fields and reads it back. Ids 1, 4 and 5 are nested parcelables, 2
 * and 6 are strings, 3 and 1000 are ints, and the total length is back-patched after writing. The
 * reader walks headers up to the recorded end, skips unknown ids, and throws if it ends anywhere
 * but exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.zza;
import unnamed.ParcelSupport.ParcelHelper;

public final class DataSourceCreator implements Parcelable.Creator {
    public static void writeToParcel(DataSource dataSource, Parcel parcel, int i) {
        // Object header; the length placeholder is filled in after the fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // Id 1 is the nested DataType, parcelled with the caller's flags.
        ParcelHelper.writeParcelable(parcel, 1, dataSource.ˋ, i, false);
        int i2 = dataSource.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(i2);
        ParcelHelper.writeString(parcel, 2, dataSource.ˎ, false);
        // Id 3 is a plain int with an explicit 4-byte header; the reader checks that size before
        // reading.
        int i3 = dataSource.ˏ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(i3);
        // Ids 4 and 5 are nested objects read back with the Device and zza creators.
        ParcelHelper.writeParcelable(parcel, 4, dataSource.ᐝ, i, false);
        ParcelHelper.writeParcelable(parcel, 5, dataSource.ʻ, i, false);
        ParcelHelper.writeString(parcel, 6, dataSource.ʼ, false);
        // Length patch: the slot sits 4 bytes before dataPosition; the position is then restored
        // to the end.
        int dataPosition2 = parcel.dataPosition();
        int i4 = dataPosition2 - dataPosition;
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(i4);
        parcel.setDataPosition(dataPosition2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        DataType dataType = null;
        String str = null;
        Device device = null;
        zza details = null;
        String str2 = null;
        // Both int fields default to 0 when their ids are absent from the parcel.
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (readInt & 65535) {
                case 1:
                    dataType = ParcelHelper.readParcelable(parcel, readInt, DataType.CREATOR);
                    break;
                case 2:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    i = parcel.readInt();
                    break;
                case 4:
                    device = ParcelHelper.readParcelable(parcel, readInt, Device.CREATOR);
                    break;
                case 5:
                    // The fully qualified zza creator avoids any clash with the separately
                    // imported exception type.
                    details = ParcelHelper.readParcelable(parcel, readInt, com.google.android.gms.fitness.data.zza.CREATOR);
                    break;
                case 6:
                    str2 = ParcelHelper.readString(parcel, readInt);
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    i2 = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Constructor order differs from id order: the id-1000 int comes first, then ids 1 to
            // 6.
            return new DataSource(i2, dataType, str, i, device, details, str2);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataSource[i];
    }
}
