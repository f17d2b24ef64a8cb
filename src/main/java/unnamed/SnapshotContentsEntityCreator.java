/*
 * Reads and writes a SnapshotContentsEntity in a Parcel as two fields inside a length-prefixed
 * block. Field 1 is a nested Contents parcelable and field 1000 is a 4-byte version int. The
 * writer puts id 1 before id 1000, but the reader dispatches by id, so field order in the parcel
 * does not matter. After the loop, the position must equal the end from readHeader, or an
 * exception is thrown.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;

import unnamed.ParcelSupport.ParcelHelper;

public final class SnapshotContentsEntityCreator implements Parcelable.Creator {
    public static void writeSnapshotContentsToParcel(SnapshotContentsEntity data, Parcel dest, int flags) {
        int startObjectHeader;

        // object header with a placeholder length, patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        startObjectHeader = dest.dataPosition();
        ParcelHelper.writeParcelable(dest, 1, data.ˋ, flags, false);

        int SnapshotContentsEntityVersionCode = data.ˊ;
        // This size of 4 must match the size checked for id 1000 in createFromParcel.
        ParcelHelper.writeHeader(dest, 1000, 4);
        dest.writeInt(SnapshotContentsEntityVersionCode);

        // patch the real object length into the header
        int endObjectPosition = dest.dataPosition();
        // For example, a start of 8 and an end of 40 gives 32, stored in the slot at position 4
        // before the position returns to 40.
        int objectLength = endObjectPosition - startObjectHeader;
        dest.setDataPosition(startObjectHeader - 4);
        dest.writeInt(objectLength);
        dest.setDataPosition(endObjectPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endObjectHeader = ParcelHelper.readHeader(parcel);
        int versionCode = 0;

        // Remains null when field 1 is missing; versionCode likewise stays 0 without field 1000.
        Contents markingExtraSnapshotContents = null;

        while (parcel.dataPosition() < endObjectHeader) {
            int beginObjectHeader = parcel.readInt();

            switch (0xffff & beginObjectHeader) {
                case 1:
                    markingExtraSnapshotContents = ParcelHelper.readParcelable(parcel,
                            beginObjectHeader, Contents.CREATOR);
                    break;

                case 1000:
                    ParcelHelper.checkSize(parcel, beginObjectHeader, 4);
                    versionCode = parcel.readInt();
                    break;

                // Skipping unknown ids lets a parcel that carries extra fields still be read.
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
        return new SnapshotContentsEntity(versionCode, markingExtraSnapshotContents);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SnapshotContentsEntity[i];
    }
}
