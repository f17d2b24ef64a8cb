/*
 * Serializes OnResourceIdSetResponse as a length-prefixed block holding an int at id 1 and a
 * string list at id 2, back-patching the block size after writing. It rebuilds the object by
 * reading headers until the end position returned by readHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.internal.OnResourceIdSetResponse;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class ResourceIdSetResponseCreator implements Parcelable.Creator {

    public static void writeToParcel(OnResourceIdSetResponse response, Parcel parcel) {
        parcel.writeInt(-45243); // Magic
        parcel.writeInt(0);      // Place holder

        int mark = parcel.dataPosition();

        // Parcelling instance fields
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(response.ˊ);

        ParcelHelper.writeStringList(parcel, 2, response.ˋ, false);
        // End

        int end = parcel.dataPosition();
        int size = end - mark;

        parcel.setDataPosition(mark - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelHelper.readHeader(parcel);
        int status = 0;
        // Stays null when field 2 is absent; status likewise defaults to 0.
        ArrayList<String> resourceIds = null;

        while (parcel.dataPosition() < size) {
            int head = parcel.readInt();
            // The low 16 bits of each header pick the field id; unknown ids are stepped over with
            // skipField rather than misread.
            switch (head & 0xffff) {
                case 1:
                    ParcelHelper.checkSize(parcel, head, 4);
                    status = parcel.readInt();
                    break;
                case 2:
                    resourceIds = ParcelHelper.readStringList(parcel, head);
                    break;
                default:
                    ParcelHelper.skipField(parcel, head);
                    break;
            }
        }
        // Only reached with the position past the end, meaning a field was read beyond the block.
        if (parcel.dataPosition() != size) {
            throw new zza$zza("Overread allowed size end=" + size, parcel);
        }
        return new OnResourceIdSetResponse(status, resourceIds);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnResourceIdSetResponse[size];
    }
}
