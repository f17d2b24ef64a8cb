/*
 * Robolectric tests of helpers in the unnamed package: the purchase signature check, view and
 * accessibility helpers, AsyncTaskFuture, the tab strip's click listener, ValueBuilder, LongKey
 * and EditorCommitTask. Package-private helpers are reached through call, which finds a static
 * method by name and argument count and invokes it by reflection. The signature test makes a fresh
 * RSA key pair on each run and signs with SHA1withRSA, so it needs no stored key. Each test builds
 * its own objects and shares no state with the others.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ModernAsyncTask;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AsyncTaskFuture;
import unnamed.EditorCommitTask;
import unnamed.LongKey;
import unnamed.PurchaseSignatureVerifier;
import unnamed.TabStripClickListener;
import unnamed.ValueBuilder;

/** The bundled support-library pieces, the purchase signature check and the small value classes. */
@RunWith(RobolectricTestRunner.class)
public class SupportPiecesTest {

    /** Calls a static method of a package-private class in `unnamed`, by name and argument count. */
    private static Object call(String cls, String name, Object... args) throws Throwable {
        // Only the name and the argument count are matched, so with overloads of equal arity
        // whichever method getDeclaredMethods lists first is invoked.
        for (Method m : Class.forName("unnamed." + cls).getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                // Needed because the classes and methods called here are not public.
                m.setAccessible(true);
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // The helper's own exception is rethrown, so tests see it as if they had
                    // called the method directly.
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * Returns the SHA1withRSA signature of the string's bytes, Base64-encoded as the verifier
     * takes it.
     */
    private static String sign(KeyPair keys, String data) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(data.getBytes());
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    @Test
    public void purchaseSignatureIsCheckedAgainstTheKey() throws Throwable {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        // getEncoded gives the public key in X.509 form, passed in as Base64.
        String key = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        String data = "{\"productId\":\"premium\",\"purchaseState\":0}";
        String signature = sign(keys, data);

        assertTrue(PurchaseSignatureVerifier.verifyPurchase(key, data, signature));
        // A single trailing space is enough to make the signature fail.
        assertFalse("changed text", PurchaseSignatureVerifier.verifyPurchase(key, data + " ", signature));
        assertFalse("other data's signature", PurchaseSignatureVerifier.verifyPurchase(key, data, sign(keys, "other")));
        assertFalse("not base64", PurchaseSignatureVerifier.verifyPurchase(key, data, "#not base64#"));
        // An empty key, empty data and a null signature are all answered with false rather than an
        // exception.
        assertFalse(PurchaseSignatureVerifier.verifyPurchase("", data, signature));
        assertFalse(PurchaseSignatureVerifier.verifyPurchase(key, "", signature));
        assertFalse(PurchaseSignatureVerifier.verifyPurchase(key, data, null));
        // A key string that is not a real key makes verifyPurchase throw IllegalArgumentException
        // instead of returning false, unlike the empty key above.
        try {
            PurchaseSignatureVerifier.verifyPurchase("AAAA", data, signature);
            fail("a key that is no key is refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void viewHelpersActOnViewsFuturePostsAndTabStripGoesBack() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);

        Object node = view.createAccessibilityNodeInfo();
        call("AccessibilityNodeInfoHelper", "setClickable", node, true);
        call("AccessibilityNodeInfoHelper", "addAction", node, AccessibilityNodeInfo.ACTION_CLICK);
        call("AccessibilityNodeInfoHelper", "setContentDescription", node, "send");
        call("AccessibilityNodeInfoHelper", "setBoundsInScreen", node, new Rect(1, 2, 30, 40));
        // The setters act on the first node and the getters read the copy from obtain, so the copy
        // must carry clickable, actions, description and bounds.
        Object copy = call("AccessibilityNodeInfoHelper", "obtain", node);
        assertTrue((Boolean) call("AccessibilityNodeInfoHelper", "isClickable", copy));
        // getActions returns a bit mask, so ACTION_CLICK is tested with a bitwise and.
        assertTrue(((Integer) call("AccessibilityNodeInfoHelper", "getActions", copy) & AccessibilityNodeInfo.ACTION_CLICK) != 0);
        assertEquals("send", call("AccessibilityNodeInfoHelper", "getContentDescription", copy).toString());
        Rect bounds = new Rect();
        call("AccessibilityNodeInfoHelper", "getBoundsInScreen", copy, bounds);
        assertEquals(new Rect(1, 2, 30, 40), bounds);

        View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();
        call("ViewSupportHelper", "setAccessibilityDelegate", view, delegate);
        assertSame(delegate, view.getAccessibilityDelegate());
        // Software layer with a null Paint; the getter must return the same type.
        call("ViewLayerHelper", "setLayerType", view, View.LAYER_TYPE_SOFTWARE, null);
        assertEquals(View.LAYER_TYPE_SOFTWARE, call("ViewLayerHelper", "getLayerType", view));
        // A plain View with no background is not opaque; the fully opaque blue background makes
        // isViewOpaque true.
        assertFalse((Boolean) call("ViewUtils", "isViewOpaque", view));
        view.setBackgroundColor(Color.BLUE);
        assertTrue((Boolean) call("ViewUtils", "isViewOpaque", view));

        // The future hands the worker's result, or null when cancelled, to the task on the main thread.
        String[] posted = new String[2];
        // Two runs: the first completes and posts "loaded"; the second is cancelled before run and
        // must post null, overwriting the placeholder "not posted".
        for (int i = 0; i < 2; i++) {
            // An effectively final copy of i for the anonymous class to capture.
            int slot = i;
            ModernAsyncTask<String> task = new ModernAsyncTask<String>() {
                @Override
                protected void onPostExecute(String result) {
                    posted[slot] = result;
                }
            };
            AsyncTaskFuture future = new AsyncTaskFuture(task, new ModernAsyncTask.WorkerRunnable<String>() {
                @Override
                public String call() {
                    return "loaded";
                }
            });
            if (i == 1) {
                posted[1] = "not posted";
                future.cancel(false);
            }
            future.run();
            // The result is posted to the main looper, and idle runs it so posted is filled before
            // the assertions.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("loaded", posted[0]);
        assertNull(posted[1]);
        AsyncTaskFuture failing = new AsyncTaskFuture(new ModernAsyncTask<String>() {
            @Override
            protected void onPostExecute(String result) {
            }
        }, new ModernAsyncTask.WorkerRunnable<String>() {
            @Override
            public String call() {
                throw new IllegalStateException("worker failed");
            }
        });
        // A worker exception reaches the caller of run as a RuntimeException whose cause is the
        // worker's exception.
        try {
            failing.run();
            fail("a failed worker is reported");
        } catch (RuntimeException e) {
            assertEquals("worker failed", e.getCause().getMessage());
        }

        PagerTabStrip strip = new PagerTabStrip();
        strip.ˊ = new ViewPager();
        // The pager starts at item 2, and one click through TabStripClickListener leaves 1 in
        // strip.ˊ.ˋ.
        strip.ˊ.setCurrentItem(2);
        Button previous = new Button(context);
        previous.setOnClickListener(new TabStripClickListener(strip));
        previous.performClick();
        assertEquals(1, strip.ˊ.ˋ);
    }

    @Test
    public void valueBuilderLongKeyAndEditorTask() {
        // add chains, and toString prints the added pairs inside Bundle{}; with nothing added it
        // prints Bundle{}.
        assertEquals("Bundle{a=1, b=2}", new ValueBuilder(new Bundle(), (byte) 0).add("a", 1).add("b", 2).toString());
        assertEquals("Bundle{}", new ValueBuilder(new Bundle(), (byte) 0).toString());

        // Two keys with the same number and different labels are equal and hash alike, while a
        // different number or a plain Long of the same value is not equal.
        assertEquals(new LongKey(7, "seven"), new LongKey(7, "other label"));
        assertEquals(new LongKey(7, "seven").hashCode(), new LongKey(7, "other label").hashCode());
        assertNotEquals(new LongKey(7, "seven"), new LongKey(8, "seven"));
        assertNotEquals(new LongKey(7, "seven"), Long.valueOf(7));

        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("support", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit().putString("theme", "dark");
        // The editor's change is not visible until EditorCommitTask runs it.
        assertFalse(preferences.contains("theme"));
        new EditorCommitTask(editor).run();
        assertEquals("dark", preferences.getString("theme", null));
    }
}
