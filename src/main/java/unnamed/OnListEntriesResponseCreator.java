package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.internal.OnListEntriesResponse;
import unnamed.ParcelSupport.ParcelHelper;

/**
 * Parcelable creator for OnListEntriesResponse. The reader and writeOnListEntriesResponse must
 * agree on field ids 1 (version), 2 (data) and 3 (more).
 */
public final class OnListEntriesResponseCreator implements Parcelable.Creator {
    //~ Methods
    /**
     * Reads an instance from the given parcel.
     *
     * @param parcel - parcel to read from
     * @return unmarshalled instance
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // When a field is absent its default stands: version 0, data null, more false.
        boolean more = false;
        int endOfField = ParcelHelper.readHeader(parcel);
        int version = 0;
        DataHolder data = null;

        while (parcel.dataPosition() < endOfField) {
            int field = parcel.readInt();

            // Only the low 16 bits select the field id, so fields may arrive in any order.
            switch (field & 65535) {
                case 1:

                    ParcelHelper.checkSize(parcel, field, 4);
                    version = parcel.readInt();

                    break;

                case 2:

                    data = (DataHolder) ParcelHelper.readParcelable(parcel, field, DataHolder.CREATOR);

                    break;

                case 3:

                    ParcelHelper.checkSize(parcel, field, 4);
                    // Any nonzero int reads as true; the writer only emits 1 or 0.
                    more = (parcel.readInt() != 0) ? true : false;

                    break;

                default:
                    ParcelHelper.skipField(parcel, field);

                    break;
            }
        }

        // The loop stops once the position reaches or passes the end. Landing past it means the
        // last field ran over the declared size.
        if (parcel.dataPosition() != endOfField) {
            throw new zza$zza("Overread allowed size end=" + endOfField, parcel);
        }

        return new OnListEntriesResponse(version, data, more);
    }

    /**
     * Creates an array to store instances.
     *
     * @param max - the maximum number of instances
     * @return array to store instances
     */
    @Override
    public final Object[] newArray(int max) {
        return new OnListEntriesResponse[max];
    }

    /**
     * Writes an instance of a OnListEntriesResponse object into the
     * given parcel.
     *
     * @param resp - the OnListEntriesResponse object to write
     * @param parcel - the parcel to write into
     * @param position - passed on when writing the nested parcelable
     */
    public static void writeOnListEntriesResponse(OnListEntriesResponse resp, Parcel parcel, int position) {
        parcel.writeInt(-45243);
        // Size placeholder, patched after all fields are written.
        parcel.writeInt(0);

        int start = parcel.dataPosition();
        int chunk = resp.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(chunk);
        ParcelHelper.writeParcelable(parcel, 2, resp.ˋ, position, false);

        boolean part = resp.ˎ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(part ? 1 : 0);

        int end = parcel.dataPosition();
        int size = end - start;
        // Go back to the placeholder just before start and store the byte count, e.g. start 8 and
        // end 40 store 32 at position 4. Then resume at end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }
}
