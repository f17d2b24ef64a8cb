package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.NotFilter;
import unnamed.ParcelSupport.ParcelHelper;

/**
 * Parcelable creator for NotFilter. Id 1 carries the nested FilterHolder and id 1000 the version.
 */
public final class NotFilterCreator implements Parcelable.Creator {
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
        // Stays null when field 1 is missing.
        FilterHolder holder = null;

        while (parcel.dataPosition() < endOfField) {
            int field = parcel.readInt();

            // The writer emits 1000 before 1; dispatching by id makes the read order irrelevant.
            switch (field & 65535) {
                case 1:

                    holder = (FilterHolder) ParcelHelper.readParcelable(parcel, field, FilterHolder.CREATOR);

                    break;

                case 1000:

                    ParcelHelper.checkSize(parcel, field, 4);
                    version = parcel.readInt();

                    break;

                default:
                    ParcelHelper.skipField(parcel, field);

                    break;
            }
        }

        // Detects a field that ran past the declared end.
        if (parcel.dataPosition() != endOfField) {
            throw new zza$zza("Overread allowed size end=" + endOfField, parcel);
        }

        return new NotFilter(version, holder);
    }

    /**
     * Creates an array to store instances.
     *
     * @param max - the maximum number of instances
     * @return array to store instances
     */
    @Override
    public final Object[] newArray(int max) {
        return new NotFilter[max];
    }

    /**
     * Writes an instance of a NotFilter object into the given parcel.
     *
     * @param filter - the NotFilter object to write
     * @param parcel - the parcel to write into
     * @param position - passed on when writing the nested parcelable
     */
    public static void writeNotFilter(NotFilter filter, Parcel parcel, int position) {
        parcel.writeInt(-45243);
        // Body size placeholder, filled in at the end.
        parcel.writeInt(0);

        int start = parcel.dataPosition();
        int versionCode = filter.ˋ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        // Here ˋ is the version and ˊ the holder, the reverse of the response classes in this
        // package.
        ParcelHelper.writeParcelable(parcel, 1, filter.ˊ, position, false);

        int end = parcel.dataPosition();
        int size = end - start;
        // Patch the size just before start, then restore end, e.g. start 8 and end 60 store 52.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }
}
