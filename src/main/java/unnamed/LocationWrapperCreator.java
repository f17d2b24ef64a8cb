/*
 * Parcels a zzpg holding a LocationRequest (id 1), a version code (id 1000), three booleans (ids 2
 * to 4), a typed list of zzox (id 5) and a string (id 6). writeToParcel writes every field and
 * patches the object length in afterwards. createFromParcel reads the fields in any order until
 * the recorded end, then builds a zzpg from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzox;
import com.google.android.gms.internal.zzpg;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

import unnamed.ParcelSupport.ParcelHelper;

public final class LocationWrapperCreator implements Parcelable.Creator {
    /**
     * The flags argument goes only to the nested LocationRequest write. The request is written
     * before the version code, and the reader accepts this because it dispatches by id.
     */
    public static void writeToParcel(zzpg value, Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        ParcelHelper.writeParcelable(parcel, 1, value.ˎ, flags, false);
        int versionCode = value.ˋ;
        ParcelHelper.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        boolean flagA = value.ˏ;
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(flagA ? 1 : 0);
        boolean flagB = value.ᐝ;
        ParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(flagB ? 1 : 0);
        boolean flagC = value.ʻ;
        ParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(flagC ? 1 : 0);
        ParcelHelper.writeTypedList(parcel, 5, value.ʼ, false);
        ParcelHelper.writeString(parcel, 6, value.ʽ, false);
        int dataPosition1 = parcel.dataPosition();
        int size = dataPosition1 - dataPosition;
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(dataPosition1);
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These defaults apply when a field is absent. flagA is false but flagB and flagC are
        // true, the list falls back to the zzpg.ˊ instance, and request and text stay null. So a
        // parcel lacking ids 3 and 4 reads those two flags as true.
        boolean flagA = false;
        boolean flagB = true;
        boolean flagC = true;
        List list = zzpg.ˊ;
        String text = null;
        int size = ParcelHelper.readHeader(parcel);
        LocationRequest request = null;
        int versionCode = 0;
        while (parcel.dataPosition() < size) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    request = ParcelHelper.readParcelable(parcel, readInt, LocationRequest.CREATOR);
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagA = parcel.readInt() != 0;
                    break;
                case 3:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagB = parcel.readInt() != 0;
                    break;
                case 4:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    flagC = parcel.readInt() != 0;
                    break;
                case 5:
                    // Elements are decoded with zzox.CREATOR, and a parcel that carries id 5
                    // replaces the default list with the list it read.
                    list = ParcelHelper.readTypedList(parcel, readInt, zzox.CREATOR);
                    break;
                case 6:
                    text = ParcelHelper.readString(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Reading past the recorded end, or stopping short of it, rejects the parcel with zza$zza.
        if (parcel.dataPosition() != size) {
            throw new zza$zza("Overread allowed size end=" + size,
                    parcel);
        }
        return new zzpg(
            versionCode, request, flagA, flagB, flagC, list, text);
    }
    /**
     * Returns a zzpg array of the requested length for Parcelable.Creator.
     */
    @Override
    public final Object[] newArray(int i) {
        return new zzpg[i];
    }
}
