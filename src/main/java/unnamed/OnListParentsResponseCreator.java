package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.internal.OnListParentsResponse;
import unnamed.ParcelSupport.ParcelHelper;

/**
 * Parcelable creator for OnListParentsResponse. Ids 1 (version) and 2 (data) must match between
 * reader and writer.
 */
public final class OnListParentsResponseCreator implements Parcelable.Creator {
    //~ Methods
    /**
     * Reads an instance from the given parcel.
     *
     * @param parcel - parcel to read from
     * @return unmarshalled instance
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endOfField = ParcelHelper.readHeader(parcel);
        int version = 0;
        // Stays null if field 2 is absent.
        DataHolder data = null;

        while (parcel.dataPosition() < endOfField) {
            int field = parcel.readInt();

            // Dispatch is on the low 16 bits only. Unknown ids are skipped rather than rejected,
            // so extra fields are tolerated.
            switch (field & 65535) {
                case 1:

                    ParcelHelper.checkSize(parcel, field, 4);
                    version = parcel.readInt();

                    break;

                case 2:

                    data = (DataHolder) ParcelHelper.readParcelable(parcel, field, DataHolder.CREATOR);

                    break;

                default:
                    ParcelHelper.skipField(parcel, field);

                    break;
            }
        }

        // Fails if the last field was read beyond the declared end.
        if (parcel.dataPosition() != endOfField) {
            throw new zza$zza("Overread allowed size end=" + endOfField, parcel);
        }

        return new OnListParentsResponse(version, data);
    }

    /**
     * Creates an array to store instances.
     *
     * @param max - the maximum number of instances
     * @return array to store instances
     */
    @Override
    public final Object[] newArray(int max) {
        return new OnListParentsResponse[max];
    }

    /**
     * Writes an instance of a OnListParentsResponse object into the
     * given parcel.
     *
     * @param resp - the OnListParentsResponse object to write
     * @param parcel - the parcel to write into
     * @param position - passed on when writing the nested parcelable
     */
    public static void writeOnListParentsResponse(OnListParentsResponse resp, Parcel parcel, int position) {
        parcel.writeInt(-45243);
        // Size placeholder, fixed up once the body is written.
        parcel.writeInt(0);

        int start = parcel.dataPosition();
        int chunk = resp.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(chunk);
        ParcelHelper.writeParcelable(parcel, 2, resp.ˋ, position, false);

        int end = parcel.dataPosition();
        int size = end - start;
        // The size counts only the body after the placeholder, e.g. start 8 and end 48 give 40.
        // The position is then restored to end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }
}
