package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The SafeParcel reader/writer of {@link ParcelSupport.ParcelHelper} under the names its callers use. */
public final class FieldCodec {

    private FieldCodec() {
    }

    public static int beginObjectHeader(Parcel p) {
        return ParcelSupport.ParcelHelper.readHeader(p);
    }

    public static void writeHeader(Parcel p, int id, int size) {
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

    public static IBinder readIBinder(Parcel p, int header) {
        return ParcelSupport.ParcelHelper.readBinder(p, header);
    }

    public static void writeIBinder(Parcel p, int id, IBinder value) {
        ParcelSupport.ParcelHelper.writeBinder(p, id, value);
    }
}
