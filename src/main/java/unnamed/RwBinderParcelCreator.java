/*
 * Converts zzse to and from a tagged-field parcel: field 1 holds the int in ˊ, field 2 the nested
 * parcelable ˋ, field 3 the binder of ˎ. The writer back-fills the length after the fields, and
 * the reader loops over field headers until the end offset from readHeader, then builds zzse from
 * whatever fields it found.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzrw;
import com.google.android.gms.internal.zzse;
import unnamed.ParcelSupport.ParcelHelper;

public final class RwBinderParcelCreator
        implements Parcelable.Creator {

    public static void writeToParcel(zzse source, Parcel dest, int flags) {
        // object header with a length placeholder, patched once the fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // The length patched at i - 4 is end - i, so it excludes the header and placeholder ints.
        int i = dest.dataPosition();
        int version = source.ˊ;
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelHelper.writeParcelable(dest, 2, source.ˋ, flags, false);
        ParcelHelper.writeBinder(dest, 3, source.ˎ.asBinder());
        int end = dest.dataPosition();
        dest.setDataPosition(i - 4);
        dest.writeInt(end - i);
        dest.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = null;
        int pos = ParcelHelper.readHeader(parcel);
        int version = 0;
        zzrw taskRef = null;
        while (parcel.dataPosition() < pos) {
            int parcelId = parcel.readInt();
            // Unknown field numbers are skipped; absent fields stay 0 or null in the constructor
            // call.
            switch (parcelId & 65535) {
                case 1:
                    ParcelHelper.checkSize(parcel, parcelId, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    taskRef = ParcelHelper.readParcelable(parcel, parcelId, zzrw.CREATOR);
                    break;
                case 3:
                    binder = ParcelHelper.readBinder(parcel, parcelId);
                    break;
                default:
                    ParcelHelper.skipField(parcel, parcelId);
                    break;
            }
        }
        // A position past the end means a field read beyond its declared size.
        if (parcel.dataPosition() != pos) {
            throw new zza$zza("Overread allowed size end=" + pos, parcel);
        }
        return new zzse(version, taskRef, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzse[size];
    }
}
