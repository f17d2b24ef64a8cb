package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Holds {@link FieldCodec}, the name some creators call the SafeParcel reader/writer {@link ParcelSupport.ParcelHelper} by. */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /** Passes each call on to the {@link ParcelSupport.ParcelHelper} method of the same name. */
    public static final class FieldCodec {

        private FieldCodec() {
        }

        public static int readHeader(Parcel p) {
            return ParcelSupport.ParcelHelper.readHeader(p);
        }

        public static void writeHeader(Parcel p, int id, int size) {
            ParcelSupport.ParcelHelper.writeHeader(p, id, size);
        }

        public static void checkSize(Parcel p, int header, int expected) {
            ParcelSupport.ParcelHelper.checkSize(p, header, expected);
        }

        public static void skipField(Parcel p, int header) {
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

        public static ArrayList<String> readStringList(Parcel p, int header) {
            return ParcelSupport.ParcelHelper.readStringList(p, header);
        }

        public static void writeStringList(Parcel p, int id, List<String> value, boolean writeNull) {
            ParcelSupport.ParcelHelper.writeStringList(p, id, value, writeNull);
        }

        public static Bundle readBundle(Parcel p, int header) {
            return ParcelSupport.ParcelHelper.readBundle(p, header);
        }

        public static void writeBundle(Parcel p, int id, Bundle value) {
            ParcelSupport.ParcelHelper.writeBundle(p, id, value);
        }

        public static byte[] readByteArray(Parcel p, int header) {
            return ParcelSupport.ParcelHelper.readByteArray(p, header);
        }

        public static void writeByteArray(Parcel p, int id, byte[] value) {
            ParcelSupport.ParcelHelper.writeByteArray(p, id, value);
        }

        public static IBinder readBinder(Parcel p, int header) {
            return ParcelSupport.ParcelHelper.readBinder(p, header);
        }

        public static void writeBinder(Parcel p, int id, IBinder value) {
            ParcelSupport.ParcelHelper.writeBinder(p, id, value);
        }

        public static ArrayList<Integer> readIntegerList(Parcel p, int header) {
            return ParcelSupport.ParcelHelper.readIntegerList(p, header);
        }

        public static void writeIntegerList(Parcel p, int id, List<Integer> value) {
            ParcelSupport.ParcelHelper.writeIntegerList(p, id, value);
        }

        @SuppressWarnings("rawtypes")
        public static void readList(Parcel p, int header, List out, ClassLoader loader) {
            ParcelSupport.ParcelHelper.readList(p, header, out, loader);
        }

        @SuppressWarnings("rawtypes")
        public static void writeList(Parcel p, int id, List value) {
            ParcelSupport.ParcelHelper.writeList(p, id, value);
        }
    }
}
