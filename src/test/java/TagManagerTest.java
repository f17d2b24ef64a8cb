/*
 * Tests reach package-private classes of the unnamed package by reflection. make picks a
 * constructor by argument count. eval wraps alternating key/value arguments into DataValues and
 * unwraps the function's result. get and set reach private fields. The tests cover macro functions
 * and data-layer writes, referrer saving with rate limiting and hit retries, protobuf round trips,
 * loading a container file from disk, logger levels, and cache size accounting. Log assertions go
 * through logs, which returns every line logged under a tag so far in the test, so each expected
 * list must name all of them in order.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.internal.zzb;
import com.google.android.gms.internal.zzwr;
import com.google.tagmanager.protobuf.nano.CodedOutputByteBufferNano;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ConfigEntry;
import unnamed.ConfigMessage;
import unnamed.ConfigNode;
import unnamed.ConfigTag;
import unnamed.ContentProto;
import unnamed.DataLayer;
import unnamed.DataValue;
import unnamed.HitStore;
import unnamed.InputReader;
import unnamed.Limiter;
import unnamed.LogSink;
import unnamed.Logger;
import unnamed.MacroFunction;
import unnamed.SessionInfo;
import unnamed.TagValues;

/** The bundled tag manager: its functions, data layer, dispatch limits, messages and loggers. */
@RunWith(RobolectricTestRunner.class)
public class TagManagerTest {
    /**
     * The parameter keys are zzb's constants turned into strings, the keys the functions read from
     * their parameter maps.
     */
    private static final String ARG0 = zzb.ARG0.toString();
    private static final String ARG1 = zzb.ARG1.toString();
    private static final String VALUE = zzb.VALUE.toString();

    /** A package-private class of the library, built through its constructor with that many arguments. */
    @SuppressWarnings("unchecked")
    private static <T> T make(String name, Object... args) throws Exception {
        // Constructors are matched by parameter count only; argument types are not compared before
        // newInstance is called.
        for (Constructor<?> constructor : Class.forName("unnamed." + name).getDeclaredConstructors()) {
            if (constructor.getParameterCount() == args.length) {
                constructor.setAccessible(true);
                return (T) constructor.newInstance(args);
            }
        }
        // No constructor of that arity gives an AssertionError naming the class; an unknown name
        // has already thrown ClassNotFoundException from Class.forName.
        throw new AssertionError(name);
    }

    /**
     * Arguments alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException.
     * Values go in through TagValues.toValue and the result comes back through toJavaObject, so
     * assertions compare plain Boolean, Long or String values.
     */
    private static Object eval(MacroFunction function, Object... keysAndValues) {
        Map<String, DataValue> parameters = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.put((String) keysAndValues[i], TagValues.toValue(keysAndValues[i + 1]));
        }
        return TagValues.toJavaObject(function.evaluate(parameters));
    }

    /**
     * A repeated key keeps its last value, since HashMap.put replaces the earlier one.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void functionsEvaluateFromTheirArgumentsAndTheDataLayerWritePushesItsMaps() throws Exception {
        assertEquals("hello world", eval(make("LowercaseFunction"), ARG0, "HeLLo World"));

        MacroFunction startsWith = make("StartsWithFunction");
        assertEquals(true, eval(startsWith, ARG0, "android", ARG1, "and"));
        assertEquals(false, eval(startsWith, ARG0, "android", ARG1, "roid"));
        // With ARG1 missing, the result is false rather than an exception.
        assertEquals(false, eval(startsWith, ARG0, "android"));

        MacroFunction lessThan = make("LessThanFunction");
        MacroFunction lessEquals = make("LessEqualsFunction");
        // The strings are compared as numbers: "3" < "10" holds numerically, though it would fail
        // as text.
        assertEquals(true, eval(lessThan, ARG0, "3", ARG1, "10"));
        // 5L against "5" are equal numbers, so strictly-less is false and less-or-equal, on the
        // next line, is true.
        assertEquals(false, eval(lessThan, ARG0, 5L, ARG1, "5"));
        assertEquals(true, eval(lessEquals, ARG0, 5L, ARG1, "5"));
        assertEquals(true, eval(lessEquals, ARG0, "2.5", ARG1, 3L));
        // A non-numeric argument makes both comparisons false instead of throwing.
        assertEquals(false, eval(lessThan, ARG0, "abc", ARG1, 1L));
        assertEquals(false, eval(lessEquals, ARG0, "abc", ARG1, 1L));

        Context context = RuntimeEnvironment.getApplication();
        // android_id is written into Robolectric's secure settings, and both id functions must
        // return it unchanged.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "a1b2c3");
        assertEquals(Build.VERSION.RELEASE, eval(make("OsVersionFunction")));
        assertEquals("a1b2c3", eval(make("DeviceIdFunction", context)));
        assertEquals("a1b2c3", eval(make("AndroidIdFunction", context)));

        MacroFunction time = make("CurrentTimeMacro");
        // The result is bracketed by two clock readings, so the check holds however long
        // evaluation takes.
        long before = System.currentTimeMillis();
        long now = (Long) eval(time);
        assertTrue(before <= now && now <= System.currentTimeMillis());
        assertFalse(time.isCacheable());

        List<String> cleared = new ArrayList<>();
        List<Map<String, Object>> pushes = new ArrayList<>();
        // The constructor's callback receives each prefix the layer is told to clear; the listener
        // receives every pushed map.
        DataLayer dataLayer = new DataLayer(cleared::add);
        dataLayer.registerListener(pushes::add);
        MacroFunction write = make("DataLayerWriteFunction", dataLayer);
        // Of three elements, the string is skipped, so pushes holds two maps. The nested user map
        // becomes reachable by dotted keys such as user.name.
        List<Object> maps = Arrays.asList(map("user", map("name", "ann", "age", 30L)), "not a map", map("screen", "menu"));
        assertNull(eval(write, VALUE, maps));
        assertEquals(2, pushes.size());
        assertEquals("ann", dataLayer.get("user.name"));
        assertEquals(30L, dataLayer.get("user.age"));
        assertEquals("menu", dataLayer.get("screen"));

        // Clearing the prefix user.name removes only that key, and its sibling user.age keeps 30.
        eval(write, zzb.CLEAR_PERSISTENT_DATA_LAYER_PREFIX.toString(), "user.name");
        assertEquals(Arrays.asList("user.name"), cleared);
        assertNull(dataLayer.get("user.name"));
        assertEquals(30L, dataLayer.get("user.age"));
    }

    @Test
    public void referrerIsSavedRateLimiterRefillsAndFailedHitsAreRetriedThenDropped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clear requests are ignored here. The listener takes the referrer query parameter of
        // gtm.url and saves it in the gtm_referrer preferences.
        DataLayer dataLayer = new DataLayer(prefix -> { });
        dataLayer.registerListener(make("ReferrerUrlListener", context));
        MacroFunction write = make("DataLayerWriteFunction", dataLayer);
        eval(write, VALUE, Arrays.asList(map("gtm.url", "http://shop.example/item?referrer=news&x=1")));
        assertEquals("news", context.getSharedPreferences("gtm_referrer", 0).getString("referrer", null));
        // Both the nested gtm → url form and the flat gtm.url key are read. The second URL has no
        // referrer, yet the saved value stays mail, so a URL without one leaves the old value.
        eval(write, VALUE, Arrays.asList(map("gtm", map("url", "http://shop.example/?referrer=mail")), map("gtm.url", "http://shop.example/")));
        assertEquals("mail", context.getSharedPreferences("gtm_referrer", 0).getString("referrer", null));

        // A one-element array, so the clock lambda sees each advance of now.
        long[] now = {10_000};
        Limiter limiter = make("RateLimiter", "hits", (unnamed.Clock) () -> now[0]);
        // Thirty calls 5 s apart all succeed and the next, at 160 000 ms, fails. After 900 s one
        // token is back, and 1 s after spending it there is none.
        for (int i = 0; i < 30; i++, now[0] += 5_000) {
            assertTrue("call " + i, limiter.tryAcquire());
        }
        assertFalse(limiter.tryAcquire());
        now[0] += 900_000;
        assertTrue(limiter.tryAcquire());
        now[0] += 1_000;
        assertFalse(limiter.tryAcquire());

        List<String> tried = new ArrayList<>();
        // The send succeeds only for URLs containing ok. tried.add always returns true, so every
        // attempt is recorded in order.
        HitStore store = new HitStore(() -> now[0], url -> tried.add(url) && url.contains("ok"));
        store.addHit("http://collect/fail");
        store.addHit("http://collect/ok");
        store.dispatch();
        assertEquals(1, store.getHits().size());
        // At exactly four hours the failed hit is retried and kept. At four hours plus 1 ms it is
        // tried once more and, failing again, removed, which gives the third "fail" in tried.
        now[0] += 4 * 3_600_000;
        store.dispatch();
        assertEquals(1, store.getHits().size());
        now[0] += 1;
        store.dispatch();
        assertEquals(0, store.getHits().size());
        assertEquals(Arrays.asList("http://collect/fail", "http://collect/ok", "http://collect/fail", "http://collect/fail"), tried);
    }

    /**
     * The buffer is sized by getSerializedSize, and spaceLeft must be 0 afterwards, so the
     * reported size and the written bytes agree.
     */
    private static byte[] write(ConfigMessage message) throws Exception {
        byte[] bytes = new byte[message.getSerializedSize()];
        CodedOutputByteBufferNano output = new CodedOutputByteBufferNano(bytes);
        message.writeTo(output);
        assertEquals(0, output.spaceLeft());
        return bytes;
    }

    private static byte[] write(ConfigNode node) throws Exception {
        byte[] bytes = new byte[node.getSerializedSize()];
        CodedOutputByteBufferNano output = new CodedOutputByteBufferNano(bytes);
        node.writeTo(output);
        assertEquals(0, output.spaceLeft());
        return bytes;
    }

    /**
     * getDeclaredField searches only the target's own class, so a field inherited from a
     * superclass is not found and throws NoSuchFieldException.
     */
    private static void set(Object target, String field, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    @Test
    public void messagesReadBackEqualAndWriteTheBytesTheirSizesSay() throws Exception {
        ConfigMessage message = new ConfigMessage();
        ConfigEntry entry = new ConfigEntry();
        // é takes two bytes in UTF-8, so a size counted in chars would leave spaceLeft non-zero.
        entry.key = "théme";
        entry.value = "dark";
        ConfigTag tag = new ConfigTag();
        tag.name = "menu";
        tag.id = -7;
        message.entries = new ConfigEntry[] {entry, new ConfigEntry()};
        message.tags = new ConfigTag[] {tag};
        ConfigMessage back = new ConfigMessage();
        back.mergeFrom(new InputReader(write(message)));
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
        assertEquals("théme", back.entries[0].key);

        ConfigNode node = new ConfigNode();
        node.type = 4;
        node.name = "root";
        node.label = "Root";
        node.description = "the top";
        // A value above 2^32 only comes back equal if the field keeps all 64 bits.
        node.version = 1L << 40;
        node.hidden = true;
        node.required = true;
        node.codes = new int[] {-1, 300};
        ConfigNode child = new ConfigNode();
        child.name = "child";
        child.codes = new int[] {5};
        node.children = new ConfigNode[] {child, new ConfigNode()};
        node.inputs = new ConfigNode[] {new ConfigNode()};
        node.nested = new ConfigNode[] {child};
        byte[] bytes = write(node);
        ConfigNode nodeBack = new ConfigNode();
        nodeBack.mergeFrom(new InputReader(bytes));
        assertEquals(node, nodeBack);
        assertEquals(node.hashCode(), nodeBack.hashCode());
        // Two bytes are appended as an unknown varint field: key 15 << 3 (field 15, wire type 0),
        // then value 42. The field is kept on read, makes the node unequal to the original, and is
        // written back byte for byte.
        byte[] withUnknown = Arrays.copyOf(bytes, bytes.length + 2);
        withUnknown[bytes.length] = 15 << 3;
        withUnknown[bytes.length + 1] = 42;
        ConfigNode unknownBack = new ConfigNode();
        unknownBack.mergeFrom(new InputReader(withUnknown));
        assertFalse(node.equals(unknownBack));
        assertArrayEquals(withUnknown, write(unknownBack));

        ContentProto content = new ContentProto();
        set(content, "names", new String[] {"a", null, "é"});
        set(content, "items", new DataValue[] {TagValues.toValue(Arrays.asList("x", 2L, true, map("k", "v")))});
        set(content, "title", "Title");
        set(content, "version", "2");
        set(content, "keywords", new String[] {"kw"});
        set(content, "tags", new String[] {"t1", "t2"});
        byte[] contentBytes = new byte[content.getSerializedSize()];
        // This time zzwr is the output, and the declared size is checked again.
        zzwr output = new zzwr(contentBytes);
        content.writeTo(output);
        assertEquals(0, output.spaceLeft());
        // Reading the bytes and writing them again must reproduce them exactly, so no field is
        // lost on the way through.
        ContentProto unknownContent = new ContentProto();
        unknownContent.mergeFrom(new InputReader(contentBytes));
        byte[] again = new byte[unknownContent.getSerializedSize()];
        unknownContent.writeTo(new zzwr(again));
        assertArrayEquals(contentBytes, again);

        SessionInfo session = new SessionInfo();
        session.startTimeMillis = 0;
        session.durationMillis = 2;
        byte[] sessionBytes = new byte[session.getSerializedSize()];
        session.writeTo(new zzwr(sessionBytes));
        // The exact bytes are pinned, so any change to which SessionInfo fields are written, or
        // how, fails here.
        assertArrayEquals(new byte[] {8, 1, 16, 0, 24, 1, 32, 4}, sessionBytes);
        // A negative version only checks that the reported size still matches the bytes written.
        session.version = -1;
        output = new zzwr(new byte[session.getSerializedSize()]);
        session.writeTo(output);
        assertEquals(0, output.spaceLeft());
    }

    private static Object get(Object target, String field) throws Exception {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void aStoredContainerIsLoadedAndParsedAndAMissingOneLogged() throws Exception {
        ConfigMessage message = new ConfigMessage();
        ConfigTag tag = new ConfigTag();
        tag.name = "menu";
        message.tags = new ConfigTag[] {tag};
        // The path is relative, so it resolves against the working directory; the test expects the
        // load runnable to find the container there by its id.
        Path file = Paths.get("stubs/unnamed/containers/GTM-TEST");
        Files.createDirectories(file.getParent());
        Files.write(file, write(message));
        Object loader = make("ContainerLoader");
        // The finally block removes the file even if run throws. Deleting the directory succeeds
        // only if it is empty.
        try {
            ((Runnable) make("ContainerLoadRunnable", loader, "GTM-TEST")).run();
        } finally {
            Files.delete(file);
            file.getParent().toFile().delete();
        }
        Object config = get(loader, "config");
        assertEquals("GTM-TEST", get(config, "containerId"));
        assertEquals(message, get(config, "resource"));
        ((Runnable) make("ContainerLoadRunnable", loader, "GTM-NONE")).run();
        // A missing container logs one warning (priority 5) under GoogleTagManager.
        assertEquals(Arrays.asList("5 No container GTM-NONE could be downloaded."), logs("GoogleTagManager"));
    }

    /**
     * Each line is "priority message", with Android's priority numbers (2 verbose, 5 warn, 6
     * error). The Thread[...]: prefix is stripped so lines compare whatever thread logged them.
     */
    private static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.type + " " + item.msg.replaceFirst("^Thread\\[.*\\]: ", ""));
        }
        return lines;
    }

    @Test
    public void loggersPrintAtAndAboveTheirLevelOnly() throws Exception {
        Logger.verbose("v");
        Logger.info("i");
        Logger.warn("w");
        Logger.error("e");
        LogSink ga = make("GoogleAnalyticsTracker$GaLogger");
        ga.verbose("ga v");
        ga.info("ga i");
        ga.warn("ga w");
        ga.error("ga e");
        // Logger and GaLogger share this tag and both drop verbose and info.
        assertEquals(Arrays.asList("5 w", "6 e", "5 ga w", "6 ga e"), logs("GoogleTagManager"));

        LogSink gav4 = make("Gav4Logger");
        gav4.verbose("v");
        gav4.info("i");
        gav4.warn("w");
        gav4.error("e");
        // Gav4Logger also starts at warn. Level 0 lets v0 through, and level 3 drops w3 but keeps
        // e3.
        gav4.setLogLevel(0);
        gav4.verbose("v0");
        gav4.setLogLevel(3);
        gav4.warn("w3");
        gav4.error("e3");
        assertEquals(Arrays.asList("5 w", "6 e", "2 v0", "6 e3"), logs("GAV4"));
    }

    @Test
    public void aReplacedCacheEntryNoLongerCountsTowardsTheLimit() throws Exception {
        Class<?> sizes = Class.forName("unnamed.CacheFactory$CacheSizeManager");
        // Each value weighs its length times 1000, so big weighs 400 000 and the y string 300 000.
        Object sizeOf = Proxy.newProxyInstance(sizes.getClassLoader(), new Class<?>[] {sizes},
                (proxy, method, args) -> ((String) args[1]).length() * 1000);
        Object cache = make("SizeLimitedCache", sizeOf);
        Method put = Class.forName("unnamed.Cache").getMethod("put", Object.class, Object.class);
        Method get = Class.forName("unnamed.Cache").getMethod("get", Object.class);
        put.setAccessible(true);
        get.setAccessible(true);
        String big = "x".repeat(400);
        // Putting a twice and then b totals 700 000 if the replaced entry is subtracted, or 1 100
        // 000 if it still counts; a must survive b's put.
        put.invoke(cache, "a", big);
        put.invoke(cache, "a", big);
        put.invoke(cache, "b", "y".repeat(300));
        assertEquals(big, get.invoke(cache, "a"));
    }
}
