/*
 * Writes and reads AppContentActionEntity as a tagged-field parcel. writeToParcel emits a header,
 * then each field under its own numbered header, then back-fills the total length.
 * createFromParcel walks field headers up to the end offset from readHeader, dispatches on the
 * field number and passes the values to the entity constructor. Both sides must agree on the
 * numbers 1, 2, 3, 6, 7, 8, 9 and 1000, though the reader accepts them in any order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.games.appcontent.AppContentActionEntity;
import com.google.android.gms.games.appcontent.AppContentAnnotationEntity;
import com.google.android.gms.games.appcontent.AppContentConditionEntity;
import unnamed.ParcelSupport.ParcelHelper;

import java.util.ArrayList;

public final class AppContentActionEntityCreator
        implements Parcelable.Creator {

    public static void writeToParcel(AppContentActionEntity appContentActionEntity, Parcel dest, int flags) {
        // object header with a length placeholder, patched once the fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // pos marks the first byte after the placeholder, so the length stored later counts field
        // bytes only; the placeholder itself sits at pos - 4.
        int pos = dest.dataPosition();

        ParcelHelper.writeTypedList(dest, 1, appContentActionEntity.ˎ(), false);
        int version = appContentActionEntity.ˊ;
        // Field 1000 is written by hand with a declared size of 4 followed by one int, which the
        // reader's case 1000 verifies with checkSize before readInt.
        ParcelHelper.writeHeader(dest, 1000, 4);
        dest.writeInt(version);
        ParcelHelper.writeString(dest, 2, appContentActionEntity.ˋ, false);
        ParcelHelper.writeBundle(dest, 3, appContentActionEntity.ᐝ());
        ParcelHelper.writeString(dest, 6, appContentActionEntity.ˎ, false);
        ParcelHelper.writeString(dest, 7, appContentActionEntity.ˏ, false);
        ParcelHelper.writeParcelable(dest, 8, appContentActionEntity.ˊ(), flags, false);
        ParcelHelper.writeString(dest, 9, appContentActionEntity.ᐝ, false);

        int end = dest.dataPosition();
        // E.g. if the fields take 96 bytes, end is pos + 96, so 96 goes into the placeholder and
        // the position returns to end so later writes append after this object.
        dest.setDataPosition(pos - 4);
        dest.writeInt(end - pos);
        dest.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int pos = ParcelHelper.readHeader(parcel);
        int version = 0;
        ArrayList<AppContentConditionEntity> conditions = null;
        String type = null;
        Bundle extras = null;
        String id = null;
        String label = null;
        AppContentAnnotationEntity annotation = null;
        String contentDescription = null;

        while (parcel.dataPosition() < pos) {
            int parcelId = parcel.readInt();
            // The low 16 bits of the field header pick the field; an unknown number is skipped
            // rather than failing.
            switch ((parcelId & 65535)) {
                case 1:
                    conditions = ParcelHelper.readTypedList(parcel, parcelId, AppContentConditionEntity.CREATOR);
                    break;
                case 2:
                    type = ParcelHelper.readString(parcel, parcelId);
                    break;
                case 3:
                    extras = ParcelHelper.readBundle(parcel, parcelId);
                    break;
                case 6:
                    id = ParcelHelper.readString(parcel, parcelId);
                    break;
                case 7:
                    label = ParcelHelper.readString(parcel, parcelId);
                    break;
                case 8:
                    annotation = ParcelHelper.readParcelable(parcel, parcelId, AppContentAnnotationEntity.CREATOR);
                    break;
                case 9:
                    contentDescription = ParcelHelper.readString(parcel, parcelId);
                    break;
                case 1000:
                    ParcelHelper.checkSize(parcel, parcelId, 4);
                    version = parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipField(parcel, parcelId);
                    break;
            }
        }

        // Landing past the end offset means a field read more than its declared size.
        if (parcel.dataPosition() != pos) {
            throw new zza$zza(new StringBuilder().append("Overread allowed size end=").append(pos).toString(), parcel);
        }

        // Fields never seen reach the constructor as 0 or null; arguments run version first, then
        // fields 1, 2, 3, 6, 7, 8, 9.
        return new AppContentActionEntity(version, conditions, type, extras, id, label, annotation, contentDescription);
    }

    @Override
    public final Object[] newArray(int i) {

        return new AppContentActionEntity[i];
    }
}
