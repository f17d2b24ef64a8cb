/*
 * Converts a ParentDriveIdSet to and from a Parcel. The writer puts a version int in field 1 and a
 * typed list of PartialDriveId values in field 2, inside a length-prefixed block. Unlike the other
 * writers here, it takes no flags argument. The reader walks field headers up to the end position
 * from readHeader, skips unknown ids, and throws if it does not stop exactly at that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.metadata.internal.ParentDriveIdSet;
import com.google.android.gms.drive.metadata.internal.PartialDriveId;

import java.util.ArrayList;

import unnamed.ParcelSupport.ParcelHelper;

public final class ParentDriveIdSetCreator implements Parcelable.Creator {
    public static void writeParentDriveIdSetToParcel(ParentDriveIdSet data, Parcel dest) {
        // object header with a placeholder length, patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        int startObjectHeader = dest.dataPosition();

        int DriveIdSetVersionCode = data.ˊ;
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(DriveIdSetVersionCode);

        ParcelHelper.writeTypedList(dest, 2, data.ˋ, false);

        // patch the real object length into the header
        int endObjectPosition = dest.dataPosition();
        // For example, with the slot at 4, a start of 8 and an end of 60, the value 52 replaces
        // the placeholder.
        int objectLength = endObjectPosition - startObjectHeader;
        dest.setDataPosition(startObjectHeader - 4);
        dest.writeInt(objectLength);
        dest.setDataPosition(endObjectPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endObjectHeader = ParcelHelper.readHeader(parcel);
        int versionCode = 0;

        // Stays null if field 2 is absent, and the constructor then receives null.
        ArrayList<PartialDriveId> parcelables = null;

        while (parcel.dataPosition() < endObjectHeader) {
            int beginObjectHeader = parcel.readInt();

            // The field id is the low 16 bits of the header; a repeated id overwrites the earlier
            // value.
            switch (0xffff & (beginObjectHeader)) {
                case 1:
                    ParcelHelper.checkSize(parcel, beginObjectHeader, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    parcelables = ParcelHelper.readTypedList(parcel,
                            beginObjectHeader, PartialDriveId.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, beginObjectHeader);
                    break;
            }
        }

        if (parcel.dataPosition() != endObjectHeader) {
            throw new zza$zza(
                    "Overread allowed size end=" + endObjectHeader,
                    parcel);
        }
        return new ParentDriveIdSet(versionCode, parcelables);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every element null.
        return new ParentDriveIdSet[i];
    }
}
