/*
 * Writes and reads SetResourceParentsRequest as a tagged-field parcel with three fields: the int
 * in ˊ (1), the DriveId in ˋ (2) and the list in ˎ (3). writeToParcel patches the object length
 * after the fields, and createFromParcel reads field headers until the end offset from readHeader
 * before calling the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.SetResourceParentsRequest;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class SetResourceParentsRequestCreator
        implements Parcelable.Creator {

    public static void writeToParcel(SetResourceParentsRequest setResourceParentsRequest, Parcel dest, int flags) {
        // object header with a length placeholder, patched once the fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // pos sits after the placeholder; the write at pos - 4 fills it with end - pos.
        int pos = dest.dataPosition();

        int version = setResourceParentsRequest.ˊ;
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelHelper.writeParcelable(dest, 2, setResourceParentsRequest.ˋ, flags, false);
        // The list goes out as a typed list, and case 3 of the reader rebuilds each element with
        // DriveId.CREATOR.
        ParcelHelper.writeTypedList(dest, 3, setResourceParentsRequest.ˎ, false);

        int end = dest.dataPosition();
        dest.setDataPosition(pos - 4);
        dest.writeInt(end - pos);
        dest.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int pos = ParcelHelper.readHeader(parcel);
        int version = 0;
        DriveId nodeId = null;
        ArrayList<DriveId> parents = null;

        while (parcel.dataPosition() < pos) {
            int id = parcel.readInt();

            // Fields are matched by the low 16 bits of their header, in any order; unknown numbers
            // are skipped.
            switch ((65535 & id)) {
                case 1:
                    ParcelHelper.checkSize(parcel, id, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    nodeId = ParcelHelper.readParcelable(parcel, id, DriveId.CREATOR);
                    break;
                case 3:
                    parents = ParcelHelper.readTypedList(parcel, id, DriveId.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, id);
            }
        }

        // A position past the end means a field read beyond its declared size; missing fields
        // leave version 0 and the others null.
        if (parcel.dataPosition() != pos) {
            throw new zza$zza(new StringBuilder().append("Overread allowed size end=").append(pos).toString(),
                parcel);
        }

        return new SetResourceParentsRequest(version, nodeId, parents);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SetResourceParentsRequest[i];
    }
}
