/*
 * Converts zzaa objects to and from a Parcel: an int (id 1), an IBinder (id 2), a ConnectionResult
 * parcelable (id 3) and two booleans (ids 4 and 5). writeToParcel emits them in id order inside a
 * length-patched block. createFromParcel reads headers until the block end, keeps defaults for ids
 * it never sees, and hands the five values to the zzaa constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.zzaa;
import unnamed.ParcelSupport.ParcelHelper;

public final class ConnectionStatusCreator implements Parcelable.Creator {
    public ConnectionStatusCreator() {
    }

    public static void writeToParcel(zzaa status, Parcel parcel, int flags) {
        // Object header; the length placeholder is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int field1 = status.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelHelper.writeBinder(parcel, 2, status.ˋ);
        ParcelHelper.writeParcelable(parcel, 3, status.ˎ, flags, false);
        boolean field4 = status.ˏ;
        // Booleans travel as a 4-byte int of 1 or 0, so the reader checks size 4 just as it does
        // for an int field.
        ParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(field4 ? 1 : 0);
        boolean field5 = status.ᐝ;
        ParcelHelper.writeHeader(parcel, 5, 4);
        parcel.writeInt(field5 ? 1 : 0);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        IBinder binder = null;
        int end = ParcelHelper.readHeader(parcel);
        // Absent ids leave these defaults: 0, a null binder, a null result and false for both
        // flags.
        ConnectionResult result = null;
        boolean field4 = false;
        boolean field5 = false;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch(header & 0xffff) {
                case 1: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field1 = parcel.readInt();
                    break;
                }
                case 2: {
                    binder = ParcelHelper.readBinder(parcel, header);
                    break;
                }
                case 3: {
                    result = ParcelHelper.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                }
                case 4: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    // Any nonzero int reads as true, so a stored 2 also gives true; only 0 gives
                    // false.
                    field4 = parcel.readInt() != 0;
                    break;
                }
                case 5: {
                    ParcelHelper.checkSize(parcel, header, 4);
                    field5 = parcel.readInt() != 0;
                    break;
                }
                default: {
                    ParcelHelper.skipField(parcel, header);
                    break;
                }
            }
        }

        // The loop stops as soon as the position reaches end, so a position beyond end means a
        // field read ran past the block.
        if(parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }

        return new zzaa(field1, binder, result, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaa[size];
    }
}
