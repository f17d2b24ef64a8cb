/*
 * Writes zzsg as a tagged-field parcel with the int in ˊ as field 1 and the binders of ˋ and ˎ as
 * fields 2 and 3, then back-fills the length; createFromParcel reads the fields back in any order
 * until the end offset and builds zzsg. writeToParcel takes no flags; nothing it writes is a
 * nested parcelable.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.zzsg;
import unnamed.ParcelSupport.ParcelHelper;

public final class TwoBinderParcelCreator
        implements Parcelable.Creator {

    public static void writeToParcel(zzsg source, Parcel dest) {
        // object header with a length placeholder, patched once the fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        int i = dest.dataPosition();
        int version = source.ˊ;
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        // asBinder is called directly on ˋ and ˎ, so both must be non-null.
        ParcelHelper.writeBinder(dest, 2, source.ˋ.asBinder());
        ParcelHelper.writeBinder(dest, 3, source.ˎ.asBinder());
        int end = dest.dataPosition();
        dest.setDataPosition(i - 4);
        dest.writeInt(end - i);
        dest.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binderA = null;
        int pos = ParcelHelper.readHeader(parcel);
        int x = 0;
        IBinder binderB = null;
        while (parcel.dataPosition() < pos) {
            int parcelId = parcel.readInt();
            // The low 16 bits select the field; unknown ones are skipped, and absent ones leave x
            // 0 and the binders null.
            switch (parcelId & 65535) {
                case 1:
                    ParcelHelper.checkSize(parcel, parcelId, 4);
                    x = parcel.readInt();
                    break;
                case 2:
                    binderA = ParcelHelper.readBinder(parcel, parcelId);
                    break;
                case 3:
                    binderB = ParcelHelper.readBinder(parcel, parcelId);
                    break;
                default:
                    ParcelHelper.skipField(parcel, parcelId);
                    break;
            }
        }
        // Ending past the end offset means a field overran its declared size.
        if (parcel.dataPosition() != pos) {
            throw new zza$zza("Overread allowed size end=" + pos, parcel);
        }
        return new zzsg(x, binderA, binderB);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzsg[size];
    }
}
