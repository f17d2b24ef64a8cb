/*
 * Writes and reads zzav requests as one length-prefixed parcel object of tagged fields: 1000 holds
 * an int, 2 and 4 hold strings and 3 holds a binder. The writer reserves the length slot and
 * patches it at the end. The reader loops over field headers up to the end position from
 * readHeader, skips unknown ids, and leaves missing fields at 0 or null.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.fitness.request.zzav;
import unnamed.ParcelSupport.ParcelHelper;

public final class RequestParcelableCreator implements Parcelable.Creator {
    public static void writeRequestToParcel(zzav request, Parcel out) {
        // Object header with a placeholder length, patched once all fields are written.
        out.writeInt(-45243);
        out.writeInt(0);
        int requestStartPosition = out.dataPosition();
        // Field 1000 is declared with a fixed size of 4, which the reader checks with checkSize.
        ParcelHelper.writeHeader(out, 1000, 4);
        out.writeInt(request.ˊ);
        ParcelHelper.writeString(out, 2, request.ˋ, false);
        ParcelHelper.writeBinder(out, 3, request.ˎ == null ? null : request.ˎ.asBinder());
        ParcelHelper.writeString(out, 4, request.ˏ, false);
        int requestEndPosition = out.dataPosition();
        // The size covers only the field bytes after the length slot; for example, start 8 and end
        // 60 give 52.
        int requestSize = requestEndPosition - requestStartPosition;
        // The placeholder length sits four bytes before the start position.
        out.setDataPosition(requestStartPosition - 4);
        out.writeInt(requestSize);
        // Moving back to the end lets later writes append after this object.
        out.setDataPosition(requestEndPosition);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int parcelEndPosition = ParcelHelper.readHeader(in);
        int version = 0;
        String code = null;
        IBinder mailbox = null;
        String packageName = null;
        while (in.dataPosition() < parcelEndPosition) {
            int parcelDataPosition = in.readInt();
            // Only the low 16 bits are the field id; the full header goes on to the helpers.
            switch (65535 & parcelDataPosition) {
                case 1000:
                    ParcelHelper.checkSize(in, parcelDataPosition, 4);
                    version = in.readInt();
                    break;
                case 2:
                    code = ParcelHelper.readString(in, parcelDataPosition);
                    break;
                case 3:
                    mailbox = ParcelHelper.readBinder(in, parcelDataPosition);
                    break;
                case 4:
                    packageName = ParcelHelper.readString(in, parcelDataPosition);
                    break;
                default:
                    ParcelHelper.skipField(in, parcelDataPosition);
                    break;
            }
        }
        // Stopping exactly at the end succeeds, while reading past it throws.
        if (in.dataPosition() == parcelEndPosition) {
            return new zzav(version, code, mailbox, packageName);
        }
        throw new zza$zza("Overread allowed size end=" + parcelEndPosition, in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzav[size];
    }
}
