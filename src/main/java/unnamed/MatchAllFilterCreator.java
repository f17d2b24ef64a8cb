package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.query.internal.MatchAllFilter;
import unnamed.ParcelSupport.ParcelHelper;

/**
 * Parcelable creator for MatchAllFilter. Its only field is id 1000, the version code.
 */
public final class MatchAllFilterCreator implements Parcelable.Creator {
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
        int versionCode = 0;

        // Ids other than 1000 go to skipField. An empty body leaves versionCode at 0.
        while (parcel.dataPosition() < endOfField) {
            int field = parcel.readInt();

            switch (field & 65535) {
                case 1000:

                    ParcelHelper.checkSize(parcel, field, 4);
                    versionCode = parcel.readInt();

                    break;

                default:
                    ParcelHelper.skipField(parcel, field);

                    break;
            }
        }

        // Reading past endOfField means a field overran the declared size.
        if (parcel.dataPosition() != endOfField) {
            throw new zza$zza("Overread allowed size end=" + endOfField, parcel);
        }

        return new MatchAllFilter(versionCode);
    }

    /**
     * Creates an array to store instances.
     *
     * @param max - the maximum number of instances
     * @return array to store instances
     */
    @Override
    public final Object[] newArray(int max) {
        return new MatchAllFilter[max];
    }

    /**
     * Writes an instance of a MatchAllFilter object into the given parcel.
     *
     * @param filter - the MatchAllFilter object to write
     * @param parcel - the parcel to write into
     */
    public static void writeMatchAllFilter(MatchAllFilter filter, Parcel parcel) {
        parcel.writeInt(-45243);
        // Placeholder for the body size, overwritten below.
        parcel.writeInt(0);

        int start = parcel.dataPosition();
        int versionCode = filter.ˊ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);

        int end = parcel.dataPosition();
        int size = end - start;
        // Back-patch the size: start 8 and end 16 write 8 at position 4. Restoring end lets later
        // writes follow this object.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }
}
