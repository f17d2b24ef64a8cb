/*
 * Moves a MetadataBundle into and out of a Parcel as a length-prefixed object with two numbered
 * fields: an int under id 1 and a Bundle under id 2. writeToParcel writes the header, then the
 * fields, then goes back and fills in the length. createFromParcel reads field headers until it
 * reaches the end that length marks and skips ids it does not know.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.ParcelSupport.ParcelHelper;

public final class MetadataBundleCreator implements Parcelable.Creator {
    public static void writeToParcel(MetadataBundle bundle, Parcel parcel) {
        // Object header: marker plus a length placeholder that is patched after the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Field data starts here. If this position is 8 and the fields end at 40, 32 is written
        // back at position 4, and the cursor returns to 40 so later writes follow this object.
        int popPosition = parcel.dataPosition();
        int version = bundle.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelHelper.writeBundle(parcel, 2, bundle.ˋ);
        int endPosition = parcel.dataPosition();
        int length = endPosition - popPosition;
        parcel.setDataPosition(popPosition - 4);
        parcel.writeInt(length);
        parcel.setDataPosition(endPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int fetchSafeParcelerData = ParcelHelper.readHeader(parcel);
        int version = 0;
        Bundle data = null;
        while (parcel.dataPosition() < fetchSafeParcelerData) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header carry the field id. Ids other than 1 and 2 are
            // skipped, and a field that never appears keeps its default of 0 or null.
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    data = ParcelHelper.readBundle(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // The loop stops once the position reaches or passes the end, so any position other than
        // the end means a field read past the declared size, and an exception is thrown.
        if (parcel.dataPosition() == fetchSafeParcelerData) {
            return new MetadataBundle(version, data);
        }
        throw new zza$zza(new StringBuilder("Overread allowed size end=").append(fetchSafeParcelerData).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MetadataBundle[size];
    }
}
