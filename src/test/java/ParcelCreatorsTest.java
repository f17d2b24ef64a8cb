/*
 * Checks the bundled gms parcel creators by round trip. The types are found by walking the stubs
 * source tree and loading each class by name. sample() builds each type with its widest
 * constructor, making the arguments recursively. roundTrip() writes the object with writeToParcel
 * and reads it back through its CREATOR, and describe() turns both objects into text of their
 * public fields to compare. One counter feeds every sample call in a test, so each field gets a
 * distinct value and swapped fields show up as a mismatch.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each Play-services type the bundled creators handle, filled with values (nested objects and
 * lists included), written with its creator and read back with its CREATOR, gives an equal object.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    /**
     * Incremented on every sample() call, even for types that ignore it. JUnit makes a new
     * instance per test, so each test counts from 1 again.
     */
    private int counter;

    /** The creator targets under stubs/ in one area, by class name. */
    private static List<Class<?>> types(String area) throws Exception {
        List<Class<?>> types = new ArrayList<>();
        // The directory is resolved from the working directory and the package name is built
        // alongside it, so stubs/com/google/android/gms/maps/X.java loads as
        // com.google.android.gms.maps.X.
        collect(new File("stubs/com/google/android/gms/" + area), "com.google.android.gms." + area, types);
        // An area that yields no classes fails here, so a wrong path cannot pass by testing
        // nothing.
        assertTrue(area, !types.isEmpty());
        return types;
    }

    private static void collect(File dir, String pkg, List<Class<?>> types) throws Exception {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                collect(file, pkg + "." + file.getName(), types);
            } else {
                // Each file name without .java is taken as a top-level class in the package that
                // its folders mirror.
                Class<?> type = Class.forName(pkg + "." + file.getName().replace(".java", ""));
                types.add(type);
                // getDeclaredClasses adds the member classes declared directly inside, so nested
                // parcelable types are tested too; classes nested deeper are not reached.
                types.addAll(Arrays.asList(type.getDeclaredClasses()));
            }
        }
    }

    private void roundTrips(String area) throws Exception {
        for (Class<?> type : types(area)) {
            // Only concrete Parcelable classes can be built and have a CREATOR to read with, so
            // every other class found is skipped.
            if (!Parcelable.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            roundTrip((Parcelable) sample(type, 0));
        }
    }

    private static void roundTrip(Parcelable value) throws Exception {
        Class<?> type = value.getClass();
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // The size is taken right after writing, before the position is reset for reading.
        int size = parcel.dataSize();
        parcel.setDataPosition(0);
        Object back = ((Parcelable.Creator<?>) type.getField("CREATOR").get(null)).createFromParcel(parcel);
        // The reader must stop exactly where the writer ended. Reading fewer or more bytes means
        // the two disagree on the layout.
        assertEquals(type.getName(), size, parcel.dataPosition());
        // Objects are compared through describe(), by the values of their public fields rather
        // than by equals.
        assertEquals(type.getName(), describe(value), describe(back));
    }

    /** A value of the given type, every field filled. */
    private Object sample(Type type, int depth) throws Exception {
        // A parameterized type such as List<String> is reduced to List to choose a branch, while
        // its type argument still decides the element type.
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        // Each call takes a fresh number, so two int fields of one object get different values
        // such as 1 and 2.
        int n = ++counter;
        if (raw == int.class || raw == Integer.class) {
            return n;
        } else if (raw == long.class || raw == Long.class) {
            // Scaling by 1000000007 takes the value past the int range from n = 3 on: 3 ×
            // 1000000007 = 3000000021 > 2147483647. A long kept in only four bytes would therefore
            // not compare equal.
            return n * 1000000007L;
        } else if (raw == boolean.class || raw == Boolean.class) {
            return true;
        } else if (raw == byte.class) {
            return (byte) 1;
        } else if (raw == float.class || raw == Float.class) {
            // Adding 0.5 or 0.25 keeps the fraction exact in binary, so the value read back gives
            // the same text as the one written.
            return n + 0.5f;
        } else if (raw == double.class || raw == Double.class) {
            return n + 0.25;
        } else if (raw == String.class) {
            return "value " + n;
        } else if (raw == byte[].class) {
            return new byte[] {1, 2, (byte) n};
        } else if (raw == IBinder.class) {
            return new Binder();
        } else if (raw == Uri.class) {
            return Uri.parse("content://item/" + n);
        } else if (raw == Bundle.class) {
            Bundle bundle = new Bundle();
            // The bundle holds one nested parcelable under "key" rather than a plain value.
            bundle.putParcelable("key", new com.google.android.gms.wearable.internal.DataItemAssetParcelable(1, "key", "value " + n));
            return bundle;
        } else if (raw == Account.class) {
            return new Account("user" + n, "type");
        } else if (raw == ApplicationInfo.class || raw == PackageInfo.class) {
            return raw.getConstructor().newInstance();
        } else if (Set.class.isAssignableFrom(raw)) {
            Set<Integer> present = new HashSet<>();
            for (int id = 1; id <= 40; id++) {
                present.add(id);
            }
            return present;
        } else if (List.class.isAssignableFrom(raw) || raw == java.util.Collection.class) {
            List<Object> list = new ArrayList<>();
            // A raw list gets String elements.
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
            // Lists get two elements while depth is below 3 and none after that, so types that
            // contain lists of themselves stop recursing.
            for (int i = 0; i < 2 && depth < 3; i++) {
                list.add(sample(element, depth + 1));
            }
            return list;
        } else if (raw.isArray()) {
            // Arrays follow the same depth rule: two elements below depth 3 and an empty array
            // from then on.
            Object array = Array.newInstance(raw.getComponentType(), depth < 3 ? 2 : 0);
            for (int i = 0; i < Array.getLength(array); i++) {
                Array.set(array, i, sample(raw.getComponentType(), depth + 1));
            }
            return array;
        } else if (raw.getName().startsWith("com.google.android.gms.") || raw.getName().startsWith("android.support.")) {
            // The constructor with the most parameters wins, and a later one whose first parameter
            // is a Parcel is passed over. The count check runs first, so a constructor without
            // parameters is never indexed.
            Constructor<?> constructor = raw.getConstructors()[0];
            for (Constructor<?> c : raw.getConstructors()) {
                if (c.getParameterCount() > constructor.getParameterCount() && c.getParameterTypes()[0] != Parcel.class) {
                    constructor = c;
                }
            }
            Type[] parameters = constructor.getGenericParameterTypes();
            Object[] arguments = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                // Parameters declared exactly as Parcelable get null, since no concrete type can
                // be chosen for them.
                arguments[i] = parameters[i] == Parcelable.class ? null : sample(parameters[i], depth + 1);
            }
            return constructor.newInstance(arguments);
        }
        // Types outside all these branches get null.
        return null;
    }

    /** A text of every public field, nested values included, to compare objects by. */
    private static String describe(Object value) throws Exception {
        // Leaf values compare by their string form.
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof String
                || value instanceof Uri || value instanceof Account || value instanceof IBinder) {
            return String.valueOf(value);
        } else if (value instanceof IInterface) {
            // An interface is described by its binder.
            return String.valueOf(((IInterface) value).asBinder());
        } else if (value instanceof Bundle) {
            // TreeMap sorts the keys, so two bundles with the same entries describe alike whatever
            // their order.
            Map<String, String> map = new TreeMap<>();
            for (String key : ((Bundle) value).keySet()) {
                map.put(key, describe(((Bundle) value).get(key)));
            }
            return map.toString();
        } else if (value instanceof Iterable) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (Iterable<?>) value) {
                text.append(describe(item)).append(',');
            }
            return text.append(']').toString();
        } else if (value instanceof Map) {
            // Only a map's values are compared, not its keys.
            return describe(((Map<?, ?>) value).values());
        } else if (value.getClass().isArray()) {
            // Arrays become lists, so an array and a list of the same items give the same text.
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                items.add(Array.get(value, i));
            }
            return describe(items);
        }
        // Any other object prints its simple class name and then each public instance field, in
        // getFields order.
        StringBuilder text = new StringBuilder(value.getClass().getSimpleName()).append('{');
        for (Field field : value.getClass().getFields()) {
            // A presence set names the fields written; the fields themselves are compared.
            if (!Modifier.isStatic(field.getModifiers()) && field.getType() != Set.class && field.getType() != HashSet.class) {
                text.append(field.getName()).append('=').append(describe(field.get(value))).append(' ');
            }
        }
        return text.append('}').toString();
    }

    @Test
    public void walletAndIdentityTypesRoundTrip() throws Exception {
        roundTrips("wallet");
        roundTrips("identity");
    }

    @Test
    public void fitnessAndDriveTypesRoundTrip() throws Exception {
        roundTrips("fitness");
        roundTrips("drive");
    }

    @Test
    public void theOtherTypesRoundTrip() throws Exception {
        for (String area : new String[] {"games", "maps", "wearable", "internal", "common", "location", "nearby"}) {
            roundTrips(area);
        }
    }

    @Test
    public void mapOptionsFalseAndUnsetRoundTrip() throws Exception {
        // sample() never makes false or null, so these fields are set by hand to put those values
        // through the writer and reader.
        GoogleMapOptions map = (GoogleMapOptions) sample(GoogleMapOptions.class, 0);
        map.ˎ = false;
        map.ʻ = null;
        roundTrip(map);
        StreetViewPanoramaOptions panorama = (StreetViewPanoramaOptions) sample(StreetViewPanoramaOptions.class, 0);
        panorama.ʼ = false;
        panorama.ʽ = null;
        roundTrip(panorama);
    }

    @Test
    public void aWrongHeaderOrFieldSizeIsRefused() throws Exception {
        Parcel parcel = Parcel.obtain();
        // The first parcel holds only these two ints, which the reader must refuse.
        parcel.writeInt(-45243 + 1);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        refused(parcel);

        parcel = Parcel.obtain();
        // A valid specification is written, then the int at byte offset 8 is overwritten with 8 <<
        // 16 | 1 = 524289, which has 8 in the upper sixteen bits and 1 in the lower. Reading must
        // then fail.
        new com.google.android.gms.wallet.CountrySpecification(1, "DE").writeToParcel(parcel, 0);
        parcel.setDataPosition(8);
        parcel.writeInt(8 << 16 | 1);
        parcel.setDataPosition(0);
        refused(parcel);
    }

    /**
     * Only zza$zza counts as a refusal. Any other exception propagates and fails the test, and a
     * read that succeeds fails it through fail().
     */
    private static void refused(Parcel parcel) {
        try {
            com.google.android.gms.wallet.CountrySpecification.CREATOR.createFromParcel(parcel);
            fail("read a bad parcel");
        } catch (zza$zza expected) {
            // Refused.
        }
    }
}
