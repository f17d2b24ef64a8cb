/*
 * Reads and writes SafeParcel fields on an Android Parcel through ParcelHelper's static methods.
 * Writers go through write, which emits a long-form header, then the value, then patches the real
 * size back in. Readers go through read, which uses the header's size both to turn 0 into null and
 * to jump past the field, whatever the inner reader consumed. Each field reader is given the
 * header int the caller already read, since the size may still have to be pulled from the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Not instantiable; ParcelHelper holds the methods.
 */
public final class ParcelSupport {

    private ParcelSupport() {
    }

    /**
     * The one SafeParcel reader/writer. An object is a header (the marker 0x4F45 with the long
     * length form) followed by its fields; a field is a header int, the field id in its low 16
     * bits and the size in its high 16 bits (all ones: the size follows in the next int), then its
     * value. Variable-length values are written with the long form, so a reader can skip them.
     */
    public static final class ParcelHelper {

        private static final int OBJECT = 0x4F45;
        private static final int LONG_FORM = 0xFFFF0000;

        private ParcelHelper() {
        }

        public static int size(Parcel p, int header) {
            // Header 0x00080003 gives size 8 for field id 3. A header whose high 16 bits are all
            // ones consumes the next int as the size, so this must be called exactly once per
            // header.
            return (header & LONG_FORM) != LONG_FORM ? header >>> 16 : p.readInt();
        }

        /** Reads an object's header and returns the position where the object ends. */
        public static int readHeader(Parcel p) {
            int header = p.readInt();
            int size = size(p, header);
            int start = p.dataPosition();
            // The size is read first, so start is taken after any long-form size int and marks
            // where the fields begin.
            if ((header & 0xFFFF) != OBJECT) {
                throw new zza$zza("Expected object header. Got 0x" + Integer.toHexString(header), p);
            }
            int end = start + size;
            // end < start catches a negative size or int overflow; a caller can read fields until
            // dataPosition reaches the returned end.
            if (end < start || end > p.dataSize()) {
                throw new zza$zza("Size read is invalid start=" + start + " end=" + end, p);
            }
            return end;
        }

        public static void writeHeader(Parcel p, int id, int size) {
            // Sizes of 0xFFFF and above take the long form, because a short header with 0xFFFF in
            // its top bits would read back as the long-form marker.
            if (size >= 0xFFFF) {
                p.writeInt(LONG_FORM | id);
                p.writeInt(size);
            } else {
                p.writeInt(size << 16 | id);
            }
        }

        /** Reads the size from a field's header and refuses any other than the one expected. */
        public static void checkSize(Parcel p, int header, int expected) {
            checkRawSize(p, size(p, header), expected);
        }

        public static void checkRawSize(Parcel p, int size, int expected) {
            if (size != expected) {
                throw new zza$zza("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
            }
        }

        /**
         * Moves past the field's bytes without reading them, using the same size rule as every
         * reader.
         */
        public static void skipField(Parcel p, int header) {
            int size = size(p, header);
            p.setDataPosition(p.dataPosition() + size);
        }

        private static void write(Parcel p, int id, Object value, boolean writeNull, Consumer<Parcel> writer) {
            if (value == null) {
                // A null value writes either an empty header, which readers turn back into null,
                // or nothing at all, which leaves the field absent.
                if (writeNull) {
                    writeHeader(p, id, 0);
                }
                return;
            }
            p.writeInt(LONG_FORM | id);
            // The 0 is a placeholder for the size, which is not known until the value has been
            // written.
            p.writeInt(0);
            int start = p.dataPosition();
            writer.accept(p);
            int end = p.dataPosition();
            // Goes back over the placeholder to store the real size, then on to the end: a value
            // written from 20 to 32 patches 12 at position 16.
            p.setDataPosition(start - 4);
            p.writeInt(end - start);
            p.setDataPosition(end);
        }

        private static <T> T read(Parcel p, int header, Function<Parcel, T> reader) {
            int size = size(p, header);
            int position = p.dataPosition();
            // A zero size means the writer stored null, and nothing is read.
            if (size == 0) {
                return null;
            }
            T value = reader.apply(p);
            // Seeking to position + size skips any padding or unread bytes the reader left behind.
            p.setDataPosition(position + size);
            return value;
        }

        public static void writeString(Parcel p, int id, String value, boolean writeNull) {
            write(p, id, value, writeNull, q -> q.writeString(value));
        }

        public static String readString(Parcel p, int header) {
            return read(p, header, Parcel::readString);
        }

        public static void writeParcelable(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
            write(p, id, value, writeNull, q -> value.writeToParcel(q, flags));
        }

        public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
            return read(p, header, creator::createFromParcel);
        }

        public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> list, boolean writeNull) {
            write(p, id, list, writeNull, q -> q.writeTypedList(list));
        }

        public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
            return read(p, header, q -> q.createTypedArrayList(creator));
        }

        public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] array, int flags) {
            // Arrays, bundles, byte arrays, binders and integer lists are written with writeNull
            // false, so a null one leaves no field at all.
            write(p, id, array, false, q -> q.writeTypedArray(array, flags));
        }

        public static <T> T[] readTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
            return read(p, header, q -> q.createTypedArray(creator));
        }

        public static void writeStringList(Parcel p, int id, List<String> list, boolean writeNull) {
            write(p, id, list, writeNull, q -> q.writeStringList(list));
        }

        public static ArrayList<String> readStringList(Parcel p, int header) {
            return read(p, header, Parcel::createStringArrayList);
        }

        public static void writeStringArray(Parcel p, int id, String[] array) {
            write(p, id, array, false, q -> q.writeStringArray(array));
        }

        public static String[] readStringArray(Parcel p, int header) {
            return read(p, header, Parcel::createStringArray);
        }

        public static void writeBundle(Parcel p, int id, Bundle bundle) {
            write(p, id, bundle, false, q -> q.writeBundle(bundle));
        }

        public static Bundle readBundle(Parcel p, int header) {
            return read(p, header, Parcel::readBundle);
        }

        public static void writeByteArray(Parcel p, int id, byte[] bytes) {
            write(p, id, bytes, false, q -> q.writeByteArray(bytes));
        }

        /** As {@link #writeByteArray}, but a null array is still written, as an empty field. */
        public static void writeByteArrayAlways(Parcel p, int id, byte[] bytes) {
            write(p, id, bytes, true, q -> q.writeByteArray(bytes));
        }

        public static byte[] readByteArray(Parcel p, int header) {
            return read(p, header, Parcel::createByteArray);
        }

        public static void writeBinder(Parcel p, int id, IBinder binder) {
            write(p, id, binder, false, q -> q.writeStrongBinder(binder));
        }

        public static IBinder readBinder(Parcel p, int header) {
            return read(p, header, Parcel::readStrongBinder);
        }

        /** A count, then the ints. */
        public static void writeIntegerList(Parcel p, int id, List<Integer> list) {
            write(p, id, list, false, q -> {
                // The count lets readIntegerList size its list and know how many ints follow.
                q.writeInt(list.size());
                for (Integer value : list) {
                    q.writeInt(value);
                }
            });
        }

        public static ArrayList<Integer> readIntegerList(Parcel p, int header) {
            return read(p, header, q -> {
                // Mirrors writeIntegerList: a count, then that many ints.
                int count = q.readInt();
                ArrayList<Integer> list = new ArrayList<Integer>(count);
                for (int i = 0; i < count; i++) {
                    list.add(q.readInt());
                }
                return list;
            });
        }

        @SuppressWarnings("rawtypes")
        public static void writeList(Parcel p, int id, List list) {
            write(p, id, list, false, q -> q.writeList(list));
        }

        /** Fills the caller's list. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void readList(Parcel p, int header, List out, ClassLoader loader) {
            // The list read fills out in place; the returned value only satisfies read, and an
            // empty field leaves out untouched.
            read(p, header, q -> {
                q.readList(out, loader);
                return out;
            });
        }

        /** Null when the field is empty; otherwise an int. */
        public static Integer readInteger(Parcel p, int header) {
            int size = size(p, header);
            if (size == 0) {
                return null;
            }
            // An Integer is a fixed four-byte field, so any other nonzero size is refused before
            // reading.
            checkRawSize(p, size, 4);
            return p.readInt();
        }
    }
}
