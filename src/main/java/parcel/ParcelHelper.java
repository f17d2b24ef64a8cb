package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelSupport;

/** The SafeParcel reader/writer of {@link ParcelSupport.ParcelHelper} under the names its callers use. */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static int readObjectSize(Parcel p) {
        return ParcelSupport.ParcelHelper.readHeader(p);
    }

    public static void writeFieldHeader(Parcel p, int id, int size) {
        ParcelSupport.ParcelHelper.writeHeader(p, id, size);
    }

    public static void checkFieldSize(Parcel p, int header, int expected) {
        ParcelSupport.ParcelHelper.checkSize(p, header, expected);
    }

    public static void skipUnknownField(Parcel p, int header) {
        ParcelSupport.ParcelHelper.skipField(p, header);
    }

    public static String readString(Parcel p, int header) {
        return ParcelSupport.ParcelHelper.readString(p, header);
    }

    public static void writeString(Parcel p, int id, String value, boolean writeNull) {
        ParcelSupport.ParcelHelper.writeString(p, id, value, writeNull);
    }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return ParcelSupport.ParcelHelper.readParcelable(p, header, creator);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        ParcelSupport.ParcelHelper.writeParcelable(p, id, value, flags, writeNull);
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return ParcelSupport.ParcelHelper.readTypedList(p, header, creator);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> value, boolean writeNull) {
        ParcelSupport.ParcelHelper.writeTypedList(p, id, value, writeNull);
    }

    public static Bundle readBundle(Parcel p, int header) {
        return ParcelSupport.ParcelHelper.readBundle(p, header);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        ParcelSupport.ParcelHelper.writeBundle(p, id, value);
    }
}
