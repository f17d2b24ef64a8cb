/*
 * Writes and reads a zzf as a sized object of numbered fields: field 1 a Status, field 2 a typed
 * list of zzc, and field 1000 an int. writeToParcel writes a header, then the fields, and patches
 * in the size afterwards. createFromParcel reads field headers up to the end that readHeader
 * returns and builds zzf(version, status, dataSources) from what it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.result.zzc;
import com.google.android.gms.fitness.result.zzf;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class DataSourcesResultCreator implements Parcelable.Creator {

    /**
     * Writes the object header first, then the fields, then goes back to fill in the size once the
     * length of the field data is known.
     */
    public static void writeToParcel(zzf result, Parcel parcel, int flags) {
        parcel.writeInt(-45243); // Magic
        // This int is overwritten at the end with the byte length of everything written after it.
        // It must stay directly before mark, because the patch writes at mark - 4.
        parcel.writeInt(0);      // Place holder

        int mark = parcel.dataPosition();

        // Parcelling instance fields
        ParcelHelper.writeParcelable(parcel, 1, result.ˋ, flags, false);
        // Field 1000 is written between fields 1 and 2. The reader matches on field id, so the
        // order on the wire does not matter.
        ParcelHelper.writeHeader(parcel, 1000, 4);
        // The header before this int declares 4 bytes, which the reader's checkSize for field 1000
        // expects.
        parcel.writeInt(result.ˊ);

        ParcelHelper.writeTypedList(parcel, 2, result.ˎ, false);
        // End

        int end = parcel.dataPosition();
        // Counts only the field bytes after the placeholder; the magic and size ints are not
        // included.
        int size = end - mark;

        // For example, if the fields take 40 bytes, 40 lands in the placeholder and the position
        // returns to the end so later writes follow the object.
        parcel.setDataPosition(mark - 4);
        // With the position moved back, writeInt overwrites the 4-byte placeholder instead of
        // inserting new bytes.
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as the end position of this object and is compared against
        // dataPosition below.
        int size = ParcelHelper.readHeader(parcel);
        Status status = null;
        int version = 0;
        ArrayList dataSources = null;

        // Each pass reads one field header and its payload, moving the position toward size.
        while (parcel.dataPosition() < size) {
            int head = parcel.readInt();
            // The low 16 bits of each field header hold the field id. Unknown ids are skipped, so
            // fields added by a newer writer do not break this reader.
            switch (head & 0xffff) {
                case 1:
                    // Status.CREATOR rebuilds the Status that the writer stored as field 1.
                    status = ParcelHelper.readParcelable(parcel, head, Status.CREATOR);
                    break;
                case 2:
                    dataSources = ParcelHelper.readTypedList(parcel, head, zzc.CREATOR);
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, head, 4);
                    version = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, head);
                    break;
            }
        }
        // Reading must stop exactly at the end. Landing past it means a field read beyond its
        // declared size.
        if (parcel.dataPosition() != size) {
            throw new zza$zza("Overread allowed size end=" + size, parcel);
        }
        // A field that is absent keeps its default: null status, version 0, or a null list.
        return new zzf(version, status, dataSources);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives an array of zzf, the type createFromParcel returns, with the length asked for.
        return new zzf[size];
    }
}
