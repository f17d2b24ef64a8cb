/*
 * Converts fitness zzh request objects to and from a Parcel: a DataSource under id 1, an int under
 * id 1000, longs under ids 2 to 4 and ints under ids 5 and 6. writeToParcel writes them in a block
 * whose length is patched last. createFromParcel walks the headers to the block end and passes the
 * seven values to the zzh constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.request.zzh;
import unnamed.ParcelSupport.ParcelHelper;

public final class SensorRequestCreator implements Parcelable.Creator {
    public SensorRequestCreator() {
    }

    public static void writeToParcel(zzh request, Parcel parcel, int flags) {
        // Object header; the length placeholder is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // The DataSource is written as a nested parcelable and read back through
        // DataSource.CREATOR under the same id.
        ParcelHelper.writeParcelable(parcel, 1, request.ˋ, flags, false);
        // Id 1000 comes right after id 1 in the stream; the reader dispatches on id, so order is
        // free.
        int field1000 = request.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(field1000);
        long field2 = request.ˎ;
        // Longs are declared with size 8 and ints with size 4. The reader's checkSize calls
        // must use the same sizes, or a read will misalign.
        ParcelHelper.writeHeader(parcel, 2, 8);
        parcel.writeLong(field2);
        long field3 = request.ˏ;
        ParcelHelper.writeHeader(parcel, 3, 8);
        parcel.writeLong(field3);
        long field4 = request.ᐝ;
        ParcelHelper.writeHeader(parcel, 4, 8);
        parcel.writeLong(field4);
        int field5 = request.ʻ;
        ParcelHelper.writeHeader(parcel, 5, 4);
        parcel.writeInt(field5);
        int field6 = request.ʼ;
        ParcelHelper.writeHeader(parcel, 6, 4);
        parcel.writeInt(field6);
        // Back-fill the length. On an empty parcel start is 8, and the fixed fields alone add
        // three 8-byte longs and three 4-byte ints, so end - start is at least 36 even before
        // counting headers and the DataSource.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field1000 = 0;
        // readHeader's result bounds the loop and the overread check. The locals keep their 0 or
        // null defaults for any id that never appears.
        int end = ParcelHelper.readHeader(parcel);
        DataSource dataSource = null;
        long field2 = 0;
        long field3 = 0;
        long field4 = 0;
        int field5 = 0;
        int field6 = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch(header & 0xffff) {
                case 1: {
                    dataSource = ParcelHelper.readParcelable(parcel, header, DataSource.CREATOR);
                    break;
                }
                case 2: {
                    ParcelHelper.checkSize(parcel, header, 8);
                    field2 = parcel.readLong();
                    break;
                }
                case 3: {
                    ParcelHelper.checkSize(parcel, header, 8);
                    field3 = parcel.readLong();
                    break;
                }
                case 4: {
                    ParcelHelper.checkSize(parcel, header, 8);
                    field4 = parcel.readLong();
                    break;
                }
                case 5: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field5 = parcel.readInt();
                    break;
                }
                case 6: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field6 = parcel.readInt();
                    break;
                }
                case 1000: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field1000 = parcel.readInt();
                    break;
                }
                // Ids other than 1 to 6 and 1000 go to skipField rather than failing.
                default: {
                    ParcelHelper.skipField(parcel, header);
                    break;
                }
            }
        }

        if(parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }

        // Positional arguments: the id 1000 int first, then the DataSource, the three longs for
        // ids 2 to 4 and the ints for ids 5 and 6. The longs share a type, so swapping them would
        // still compile.
        return new zzh(field1000, dataSource, field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
