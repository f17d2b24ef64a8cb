/*
 * Converts a DataSourcesRequest to and from the length-prefixed, field-tagged Parcel layout that
 * ParcelHelper reads and writes. The writer emits a fixed marker int and a zero length
 * placeholder, writes each tagged field, then seeks back to fill in the byte length. The reader
 * uses that length to bound a loop that dispatches on each field's id. Because the reader matches
 * ids rather than positions, fields may arrive in any order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSourcesRequestCreator implements Parcelable.Creator {
    //~ Methods
    /**
     * Reads an instance from the given parcel.
     *
     * @param parcel - parcel to read from
     * @return unmarshalled instance
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults: false, 0 and null.
        boolean flag = false;
        // Reads the object header and returns the absolute position where this object's data ends,
        // which bounds the loop below.
        int endOfField = ParcelHelper.readHeader(parcel);
        int versionCode = 0;
        IBinder iBinder = null;
        String packageName = null;
        ArrayList list = null;
        ArrayList list2 = null;

        while (parcel.dataPosition() < endOfField) {
            int field = parcel.readInt();

            // The low 16 bits of each field header carry the field id; ParcelHelper still receives
            // the whole header int.
            switch (field & 65535) {
                case 1:

                    list = ParcelHelper.readTypedList(parcel, field, DataType.CREATOR);

                    break;

                case 2:

                    list2 = ParcelHelper.readIntegerList(parcel, field);

                    break;

                case 3:

                    ParcelHelper.checkSize(parcel, field, 4);
                    // Any nonzero int reads as true, matching the writer's 1 or 0.
                    flag = (parcel.readInt() != 0) ? true : false;

                    break;

                case 4:

                    iBinder = ParcelHelper.readBinder(parcel, field);

                    break;

                case 5:

                    packageName = ParcelHelper.readString(parcel, field);

                    break;

                case 1000:

                    ParcelHelper.checkSize(parcel, field, 4);
                    versionCode = parcel.readInt();

                    break;

                default:
                    // Ids not listed above are skipped, so data carrying extra fields still
                    // parses.
                    ParcelHelper.skipField(parcel, field);

                    break;
            }
        }

        // A field read past its declared size leaves the position beyond the end, which is
        // rejected here.
        if (parcel.dataPosition() != endOfField) {
            throw new zza$zza("Overread allowed size end=" + endOfField, parcel);
        }

        return new DataSourcesRequest(versionCode, list, list2, flag, iBinder, packageName);
    }

    /**
     * Creates an array to store instances.
     *
     * @param max - the maximum number of instances
     * @return array to store instances
     */
    @Override
    public final Object[] newArray(int max) {
        return new DataSourcesRequest[max];
    }

    /**
     * Writes an instance of a DataSourcesRequest object into the given
     * parcel.
     *
     * @param request - the DataSourcesRequest to write
     * @param parcel - the parcel to write into
     */
    public static void writeDataSourcesRequest(DataSourcesRequest request, Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);

        // The start position is just after the placeholder, so the length covers only field data.
        // For example, fields filling 40 bytes from start S give end S+40, and 40 is written at
        // S-4.
        int start = parcel.dataPosition();
        List types = Collections.unmodifiableList(request.ˋ);
        ParcelHelper.writeTypedList(parcel, 1, types, false);

        int version = request.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(version);
        ParcelHelper.writeIntegerList(parcel, 2, request.ˎ);

        boolean flag = request.ˏ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(flag ? 1 : 0);

        // A null value is written as a null binder rather than dereferenced.
        IBinder iBinder = (request.ᐝ == null) ? null : request.ᐝ.asBinder();
        ParcelHelper.writeBinder(parcel, 4, iBinder);
        ParcelHelper.writeString(parcel, 5, request.ʻ, false);

        int end = parcel.dataPosition();
        int size = end - start;
        // Seek back over the placeholder, fill in the size, then return to the end so later writes
        // follow this object.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }
}
