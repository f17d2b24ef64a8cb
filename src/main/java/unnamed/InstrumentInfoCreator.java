/*
 * Writes an InstrumentInfo into a Parcel as a length-prefixed record of three numbered fields, an
 * int then two strings, and reads it back by scanning field headers up to the record end. The two
 * methods must agree on numbering: write stores ˋ as field 2 and ˎ as field 3, and
 * createFromParcel passes field 2 and then field 3 to the constructor after the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.InstrumentInfo;

import unnamed.ParcelSupport.ParcelHelper;

public final class InstrumentInfoCreator implements Parcelable.Creator {
    public static void write(InstrumentInfo instrumentInfo, Parcel dest) {
        // object header: tag, then a length placeholder that is patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        int objectStart = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(instrumentInfo.ˊ);
        ParcelHelper.writeString(dest, 2, instrumentInfo.ˋ, false);
        ParcelHelper.writeString(dest, 3, instrumentInfo.ˎ, false);
        int objectEnd = dest.dataPosition();
        int objectLength = objectEnd - objectStart;
        // The length slot four bytes before objectStart is overwritten with the byte count of the
        // three fields, and the position then returns to objectEnd.
        dest.setDataPosition(objectStart - 4);
        dest.writeInt(objectLength);
        dest.setDataPosition(objectEnd);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String instrumentType = null;
        int objectEnd = ParcelHelper.readHeader(parcel);
        String details = null;
        int version = 0;
        // Fields may arrive in any order; if a field number repeats, the later value overwrites
        // the earlier one.
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    ParcelHelper.checkSize(parcel, readInt, 4);
                    version = parcel.readInt();
                    break;
                case 2:
                    details = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    instrumentType = ParcelHelper.readString(parcel, readInt);
                    break;
                default:
                    // Unrecognised numbers are skipped so the scan still moves toward objectEnd.
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Equality confirms no field read past the declared end; any overshoot throws zza$zza
        // instead.
        if (parcel.dataPosition() == objectEnd) {
            return new InstrumentInfo(version, details, instrumentType);
        }
        throw new zza$zza("Overread allowed size end=" + objectEnd, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new InstrumentInfo[i];
    }
}
