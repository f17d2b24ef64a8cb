/*
 * Writes a zzlh.zzb record into a Parcel as three numbered fields inside a length-prefixed block,
 * and reads it back. The writer reserves a length slot and writes the version int as field 1, a
 * string as field 2 and a nested parcelable as field 3. It then back-patches the length.
 * createFromParcel loops over field headers up to the end position from readHeader, skipping
 * unknown ids and leaving missing fields at 0 or null. Both sides must agree on ids 1 to 3 and on
 * the 4-byte size of field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzld;
import com.google.android.gms.internal.zzlh;

import unnamed.ParcelSupport.ParcelHelper;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    public static void writeRecordToParcel(zzlh.zzb data, Parcel dest, int flags) {
        int startObjectHeader;

        // object header with a placeholder length, patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        startObjectHeader = dest.dataPosition();

        int versionCodeRecord = data.ˊ;
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(versionCodeRecord);

        ParcelHelper.writeString(dest, 2, data.ˋ, false);
        ParcelHelper.writeParcelable(dest, 3, data.ˎ, flags, false);

        // patch the real object length into the header
        int endObjectPosition = dest.dataPosition();
        int objectLength = endObjectPosition - startObjectHeader;
        // startObjectHeader - 4 is where the placeholder zero was written. Rewinding to it and
        // then restoring the end position keeps later writes appending after this object.
        dest.setDataPosition(startObjectHeader - 4);
        dest.writeInt(objectLength);
        dest.setDataPosition(endObjectPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endObjectHeader = ParcelHelper.readHeader(parcel);
        int versionCode = 0;

        String key = null;
        zzld.zza stringSet = null;

        while (parcel.dataPosition() < endObjectHeader) {
            int beginObjectHeader = parcel.readInt();

            // Dispatch uses the low 16 bits of the header, the field id; a repeated id overwrites
            // the earlier value.
            switch (0xffff & (beginObjectHeader)) {
                case 1:
                    ParcelHelper.checkSize(parcel, beginObjectHeader, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    key = ParcelHelper.readString(parcel,
                            beginObjectHeader);
                    break;
                case 3:
                    stringSet = ParcelHelper.readParcelable(parcel,
                            beginObjectHeader, zzld.zza.CREATOR);
                    break;

                default:
                    ParcelHelper.skipField(parcel, beginObjectHeader);
                    break;
            }
        }

        // A mismatch here means the last field read ran past the object's declared length, so an
        // exception is thrown and no record is returned.
        if (parcel.dataPosition() != endObjectHeader) {
            throw new zza$zza(
                    "Overread allowed size end=" + endObjectHeader,
                    parcel);
        }
        return new zzlh.zzb(versionCode, key, stringSet);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzlh.zzb[i];
    }
}
