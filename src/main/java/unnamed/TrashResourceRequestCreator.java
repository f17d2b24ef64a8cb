/*
 * Serializes TrashResourceRequest with two tagged fields, the int in ˊ as field 1 and the DriveId
 * in ˋ as field 2, and restores it by scanning field headers up to the end offset from readHeader.
 * writeToParcel leaves a zero length slot and fills it once both fields are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.TrashResourceRequest;
import unnamed.ParcelSupport.ParcelHelper;

public final class TrashResourceRequestCreator
        implements Parcelable.Creator {

    public static void writeToParcel(TrashResourceRequest trashResourceRequest, Parcel dest, int flags) {
        // object header with a length placeholder, patched once the fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // pos is after the slot, so the length written at pos - 4 is end - pos, e.g. 40 if the
        // fields take 40 bytes.
        int pos = dest.dataPosition();

        int version = trashResourceRequest.ˊ;
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelHelper.writeParcelable(dest, 2, trashResourceRequest.ˋ, flags, false);

        int end = dest.dataPosition();
        dest.setDataPosition(pos - 4);
        dest.writeInt(end - pos);
        dest.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int pos = ParcelHelper.readHeader(parcel);
        int version = 0;
        DriveId id = null;

        while (parcel.dataPosition() < pos) {
            int parcelId = parcel.readInt();

            // Unknown field numbers are skipped; a missing field 2 leaves id null in the
            // constructor call.
            switch ((65535 & parcelId)) {
                case 1:
                    ParcelHelper.checkSize(parcel, parcelId, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    id = ParcelHelper.readParcelable(parcel, parcelId, DriveId.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, parcelId);
            }
        }

        // Ending past the end offset means a field read beyond its declared size.
        if (parcel.dataPosition() != pos) {
            throw new zza$zza(new StringBuilder().append("Overread allowed size end=").append(pos).toString(),
                parcel);
        }

        return new TrashResourceRequest(version, id);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TrashResourceRequest[i];
    }
}
