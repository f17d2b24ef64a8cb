/*
 * Moves a zzq into and out of a Parcel as a length-prefixed object with three fields: a parcelable
 * under id 1, an int under id 1000 and a parcelable under id 2. The writer fills in the length
 * after the fields are written. The reader dispatches on field id until it reaches that end, then
 * requires the position to land exactly on it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.zzq;

import unnamed.ParcelSupport.ParcelHelper;

public final class SessionDataSetCreator implements Parcelable.Creator {
    public static void writeToParcel(zzq sessionDataSet, Parcel parcel, int flags) {
        // Object header: marker plus a length placeholder that is patched after the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int fetchSafeParcelerData = parcel.dataPosition();
        // flags are passed through to each nested parcelable's own write.
        ParcelHelper.writeParcelable(parcel, 1, sessionDataSet.ˋ, flags, false);
        int version = sessionDataSet.ˊ;
        // Id 1000 comes between fields 1 and 2 in the stream; the reader does not depend on that
        // order.
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(version);
        ParcelHelper.writeParcelable(parcel, 2, sessionDataSet.ˎ, flags, false);
        int endPosition = parcel.dataPosition();
        int length = endPosition - fetchSafeParcelerData;
        // The length is measured from just after the placeholder, e.g. start 8 and end 52 gives
        // 44, and the position is then restored to the end.
        parcel.setDataPosition(fetchSafeParcelerData - 4);
        parcel.writeInt(length);
        parcel.setDataPosition(endPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int fetchSafeParcelerData = ParcelHelper.readHeader(parcel);
        int version = 0;
        Session session = null;
        DataSet dataSet = null;
        while (parcel.dataPosition() < fetchSafeParcelerData) {
            int readInt = parcel.readInt();
            // The low 16 bits give the field id; fields 1 and 2 are rebuilt with Session.CREATOR
            // and DataSet.CREATOR, so whatever is written under those ids must be readable by
            // them.
            switch (65535 & readInt) {
                case 1:
                    session = ParcelHelper.readParcelable(parcel, readInt, Session.CREATOR);
                    break;
                case 2:
                    dataSet = ParcelHelper.readParcelable(parcel, readInt, DataSet.CREATOR);
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    version = parcel.readInt();
                    break;
                default:
                    // Unknown ids are skipped, and a missing field leaves its local at 0 or null.
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Any final position other than the end means a field overran it, and an exception is
        // thrown.
        if (parcel.dataPosition() == fetchSafeParcelerData) {
            return new zzq(version, session, dataSet);
        }
        throw new zza$zza(new StringBuilder("Overread allowed size end=").append(fetchSafeParcelerData).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
