/*
 * Converts a FullTextSearchFilter to and from a Parcel as two fields: a version code under id 1000
 * and a query string under id 1. Both are framed by a length header that writeToParcel patches in
 * afterwards and createFromParcel uses as its read limit.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.query.internal.FullTextSearchFilter;

import unnamed.ParcelSupport.ParcelHelper;

public final class FullTextSearchFilterCreator implements Parcelable.Creator {
    public static void writeToParcel(FullTextSearchFilter value, Parcel parcel) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int versionCode = value.ˋ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        ParcelHelper.writeString(parcel, 1, value.ˊ, false);
        int dataPosition1 = parcel.dataPosition();
        int size = dataPosition1 - dataPosition;
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(dataPosition1);
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String query = null;
        int size = ParcelHelper.readHeader(parcel);
        int versionCode = 0;
        while (parcel.dataPosition() < size) {
            int readInt = parcel.readInt();
            // The char cast keeps 16 bits, so id 1000 fits. Other ids are skipped, and a parcel
            // without id 1 yields a null query.
            switch ((char) readInt) {
                case 1:
                    query = ParcelHelper.readString(parcel, readInt);
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    versionCode = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Any read position other than exactly the recorded end fails with zza$zza.
        if (parcel.dataPosition() != size) {
            throw new zza$zza("Overread allowed size end=" + size,
                    parcel);
        }
        return new FullTextSearchFilter(versionCode, query);
    }
    @Override
    public final Object[] newArray(int i) {
        return new FullTextSearchFilter[i];
    }
}
