/*
 * Writes and reads ObjectChangedDetails as a length-prefixed block of three int fields, ids 1 to
 * 3, each preceded by a ParcelHelper header. writeToParcel emits a marker and a zero placeholder,
 * writes the fields, then back-patches the placeholder with the block's size. createFromParcel
 * walks headers up to the end position from readHeader and skips unknown ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.realtime.internal.event.ObjectChangedDetails;
import unnamed.ParcelSupport.ParcelHelper;

public final class ObjectChangedDetailsCreator implements Parcelable.Creator {

    public static void writeToParcel(ObjectChangedDetails details, Parcel parcel) {
        parcel.writeInt(-45243); // Magic
        parcel.writeInt(0);      // Place holder

        int mark = parcel.dataPosition();

        // Parcelling instance fields
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(details.ˊ);

        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(details.ˋ);

        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(details.ˎ);
        // End

        int end = parcel.dataPosition();
        int size = end - mark;

        // mark - 4 is the placeholder written just before mark; for example, mark 8 and end 32
        // store 24 there, then the position returns to 32 so later writes follow the block.
        parcel.setDataPosition(mark - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelHelper.readHeader(parcel);
        int eventIndex = 0;
        int type = 0;
        int typeId = 0;

        // Fields may come in any order; a missing id leaves its value at 0, and a repeated id
        // keeps the last value read.
        while (parcel.dataPosition() < size) {
            int head = parcel.readInt();
            switch (head & 0xffff) {
                case 1:
                    ParcelHelper.checkSize(parcel, head, 4);
                    eventIndex = parcel.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(parcel, head, 4);
                    type = parcel.readInt();
                    break;
                case 3:
                    ParcelHelper.checkSize(parcel, head, 4);
                    typeId = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, head);
                    break;
            }
        }

        // The loop stops once the position reaches the end, so this only fires when a field was
        // read past it.
        if (parcel.dataPosition() != size) {
            throw new zza$zza("Overread allowed size end=" + size, parcel);
        }
        return new ObjectChangedDetails(eventIndex, type, typeId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ObjectChangedDetails[size];
    }
}
