package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.internal.OnMetadataResponse;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import unnamed.ParcelSupport.ParcelHelper;

/**
 * Parcelable creator for OnMetadataResponse. Id 1 is the version and id 2 the MetadataBundle.
 */
public final class OnMetadataResponseCreator implements Parcelable.Creator {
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
        // Stays null when field 2 is absent; version likewise stays 0.
        MetadataBundle bundle = null;

        while (parcel.dataPosition() < endOfField) {
            int field = parcel.readInt();

            // Only the low 16 bits pick the field. Unknown ids are skipped, so their order and
            // presence do not matter.
            switch (field & 65535) {
                case 1:

                    ParcelHelper.checkSize(parcel, field, 4);
                    version = parcel.readInt();

                    break;

                case 2:

                    bundle = (MetadataBundle) ParcelHelper.readParcelable(parcel, field, MetadataBundle.CREATOR);

                    break;

                default:
                    ParcelHelper.skipField(parcel, field);

                    break;
            }
        }

        // Fails when the last field read ran past the declared end.
        if (parcel.dataPosition() != endOfField) {
            throw new zza$zza("Overread allowed size end=" + endOfField, parcel);
        }

        return new OnMetadataResponse(version, bundle);
    }

    /**
     * Creates an array to store instances.
     *
     * @param max - the maximum number of instances
     * @return array to store instances
     */
    @Override
    public final Object[] newArray(int max) {
        return new OnMetadataResponse[max];
    }

    /**
     * Writes an instance of a OnMetadataResponse object into the given
     * parcel.
     *
     * @param resp - the response object to write
     * @param parcel - the parcel to write into
     * @param position - passed on when writing the nested parcelable
     */
    public static void writeOnMetadataResponse(OnMetadataResponse resp, Parcel parcel, int position) {
        parcel.writeInt(-45243);
        // Size placeholder, rewritten once the body is complete.
        parcel.writeInt(0);

        int start = parcel.dataPosition();
        int chunk = resp.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(chunk);
        ParcelHelper.writeParcelable(parcel, 2, resp.ˋ, position, false);

        int end = parcel.dataPosition();
        int size = end - start;
        // Store the body length just before start, e.g. start 8 and end 44 give 36. Then resume
        // writing at end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }
}
