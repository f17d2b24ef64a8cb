package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.query.internal.Operator;
import unnamed.ParcelSupport.ParcelHelper;

/**
 * Parcelable creator for Operator. Id 1 holds a string and id 1000 the version.
 */
public final class OperatorCreator implements Parcelable.Creator {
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
        // Remains null if field 1 never appears.
        String str = null;

        while (parcel.dataPosition() < endOfField) {
            int field = parcel.readInt();

            // Dispatch uses the low 16 bits; unknown ids are skipped.
            switch (field & 65535) {
                case 1:

                    str = ParcelHelper.readString(parcel, field);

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

        // Reading beyond endOfField means a field overran its declared size.
        if (parcel.dataPosition() != endOfField) {
            throw new zza$zza("Overread allowed size end=" + endOfField, parcel);
        }

        return new Operator(version, str);
    }

    /**
     * Creates an array to store instances.
     *
     * @param max - the maximum number of instances
     * @return array to store instances
     */
    @Override
    public final Object[] newArray(int max) {
        return new Operator[max];
    }

    /**
     * Writes an instance of a Operator object into the given parcel.
     *
     * @param operator - the Operator object to write
     * @param parcel - the parcel to write into
     */
    public static void writeOperator(Operator operator, Parcel parcel) {
        parcel.writeInt(-45243);
        // Body size placeholder, patched below.
        parcel.writeInt(0);

        int start = parcel.dataPosition();
        int versionCode = operator.ˋ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        ParcelHelper.writeString(parcel, 1, operator.ˊ, false);

        int end = parcel.dataPosition();
        int size = end - start;
        // Back-patch the size just before start and return to end, e.g. start 8 and end 28 store
        // 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }
}
