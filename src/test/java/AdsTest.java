/*
 * Robolectric tests for the bundled ads code, driven on the main looper, which the idle helper
 * advances by hand. The first test builds the ads state's request bundle and checks that pending
 * ads are consumed and that adapter signals are reused. The second runs renderers on worker
 * threads, the JavaScript bridge through its WebViewClient, and an AdManager's load and timer
 * tasks. The third covers visibility-gated delayed refreshes, the interstitial's ad unit check, ad
 * sizes and the advertising-id binder proxy. Package-private classes are built and inspected
 * reflectively through make and field.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import ads.AdServer;
import ads.AdvertisingIdStandIn;

import com.google.ads.mediation.MediationAdapter;
import com.google.android.gms.internal.zzax;
import com.google.android.gms.internal.zzhy;
import com.google.android.gms.internal.zzif;
import com.google.android.gms.internal.zzt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AdCallback;
import unnamed.AdHolder;
import unnamed.AdManager;
import unnamed.AdManagerBackend;
import unnamed.AdRecord;
import unnamed.AdResponse;
import unnamed.AdSize;
import unnamed.AdSizeImpl;
import unnamed.AdState;
import unnamed.AdUnitId;
import unnamed.AdWebView;
import unnamed.AdsServices;
import unnamed.AdsSignals;
import unnamed.AdsState;
import unnamed.AdvertisingIdService;
import unnamed.AppEventForwarder;
import unnamed.InterstitialAd;
import unnamed.LoadListener;
import unnamed.PopupAdWebView;
import unnamed.StateCounters;
import unnamed.WebViewAdapter;
import unnamed.WebViewTasks;

/** The bundled ads code: its state, renderers, JavaScript bridge and public shells. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** A package-private ads class made through its one constructor. */
    private static Object make(String name, Object... args) throws Exception {
        // Takes whichever constructor is declared first, so it fits only classes with a single
        // constructor, and args must match its parameters in order. setAccessible opens it to this
        // default-package test.
        Constructor<?> c = Class.forName("unnamed." + name).getDeclaredConstructors()[0];
        c.setAccessible(true);
        return c.newInstance(args);
    }

    private static Object field(Object owner, String name) throws Exception {
        // Looks only at fields declared on the object's own class, not inherited ones.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task due by then, so idle(0) runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void slotsAndPendingAdsAreReportedOnceAndSignalsAreComputedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdsState state = AdsServices.getAdsState();
        state.initialize(app, new zzhy());
        assertTrue(state.getUserAgent().endsWith("(Mobile; afma-sdk-a-v1)"));
        // The CSI reporter appears from another thread, so the test polls for up to 500 × 10 ms =
        // 5 s.
        for (int i = 0; i < 500 && state.getCsiReporter() == null; i++) {
            Thread.sleep(10);
        }
        assertTrue(state.getCsiReporter() != null);

        new StateCounters("slot-1").update(2, 5);
        new StateCounters("slot-2").update(1, 3);
        // After slot-2's two updates its pmnli reads 3 in the bundle.
        new StateCounters("slot-2").update(3, 3);
        // The one pending ad shows up in the first bundle and is passed to the request once. The
        // second build finds none, so building consumes them.
        state.pendingAds.add(new AdRecord("slot-1", 42L));
        HashSet<AdRecord> handed = new HashSet<>();
        zzt request = new zzt() {
            @Override
            public void ˊ(HashSet<AdRecord> ads) {
                handed.addAll(ads);
            }
        };
        Bundle bundle = state.buildBundle(app, request, "app-1");
        assertEquals("app-1", bundle.getBundle("app").getString("app_id"));
        Bundle slots = bundle.getBundle("slots");
        assertEquals(2, slots.getBundle("slot-1").getInt("pmnli"));
        assertEquals(5, slots.getBundle("slot-1").getInt("pmnll"));
        assertEquals(3, slots.getBundle("slot-2").getInt("pmnli"));
        assertEquals(1, bundle.getParcelableArrayList("ads").size());
        assertEquals(1, handed.size());
        assertEquals(0, state.buildBundle(app, request, "app-1").getParcelableArrayList("ads").size());

        String adapter = MediationAdapter.NoFill.class.getName();
        // The adapter list holds a duplicate and a class that is not an adapter, yet the answer
        // equals that for a list with no adapter at all. getAdapterSignals then returns the same
        // text.
        assertEquals("5", AdsSignals.computeAdapterSignals(app, adapter + ",java.lang.String," + adapter, app.getPackageName()));
        assertEquals("5", AdsSignals.computeAdapterSignals(app, "java.lang.String", app.getPackageName()));
        assertEquals("5", AdsSignals.getAdapterSignals());
    }

    @Test
    public void renderersLoadTheAdTheBridgeTalksWithThePageAndTheTimersDropLateEngines() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A renderer loads the ad's page on the UI thread and answers -2 once the page has loaded.
        List<AdResponse> responses = new ArrayList<>();
        zzt listener = new zzt() {
            @Override
            public void onAdResponse(AdResponse response) {
                responses.add(response);
            }
        };
        zzif view = new zzif(activity);
        // Makes the view run its client's page-load callbacks whenever it loads, so the renderer
        // sees the page finish.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        // The renderer runs on its own thread while the load happens on the UI thread, so the loop
        // pumps the main looper between sleeps until the page appears or 5 s pass.
        Thread worker = new Thread(new PopupAdWebView(activity, AdServer.answer(null), view, listener));
        worker.start();
        for (int i = 0; i < 500 && shadowOf(view).getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
        assertEquals("http://127.0.0.1/mads/gma", page.baseUrl);
        assertEquals(AdServer.AD_HTML, page.data);
        // These idles let the page-finished callback and the response reach listener before the
        // assertion.
        idle(0);
        worker.join(5000);
        idle(0);
        assertEquals(-2, responses.get(0).errorCode);
        // An ad in another state loads nothing; destroyed, it answers 0.
        AdResponse.AdRequestInfo failed = AdServer.answer(null);
        failed.state = 3;
        zzif other = new zzif(activity);
        PopupAdWebView renderer = new PopupAdWebView(activity, failed, other, listener);
        worker = new Thread(renderer);
        worker.start();
        // Sleeping 100 ms and pumping the looper gives the renderer time to act before destroy
        // ends it.
        Thread.sleep(100);
        idle(0);
        renderer.destroy();
        worker.join(5000);
        idle(0);
        assertNull(shadowOf(other).getLastLoadDataWithBaseURL());
        assertEquals(0, responses.get(1).errorCode);

        // The bridge sends messages and scripts, and calls the listeners registered for an event.
        WebViewAdapter engine = new WebViewAdapter(activity, new zzhy());
        // The engine's web view is read reflectively, to inspect what it evaluated and loaded.
        zzif web = (zzif) field(engine, "webView");
        // A JSON payload is wrapped as AFMA_ReceiveMessage(name, json), while a string payload
        // becomes a direct call, name(payload).
        engine.sendMessage("ping", new JSONObject().put("n", 1));
        assertEquals("AFMA_ReceiveMessage(\"ping\",{\"n\":1});", shadowOf(web).getLastEvaluatedJavascript());
        engine.sendMessage("AFMA_init", "{}");
        assertEquals("AFMA_init({});", shadowOf(web).getLastEvaluatedJavascript());
        ((WebViewTasks.Task) make("ActiveViewUpdate", null, new JSONObject().put("seen", true))).run(engine);
        assertEquals("AFMA_ReceiveMessage(\"AFMA_updateActiveView\",{\"seen\":true});", shadowOf(web).getLastEvaluatedJavascript());
        engine.loadHtml(AdServer.ENGINE_URL);
        // loadHtml loads a page whose script tag points at the given url.
        assertTrue(shadowOf(web).getLastLoadData().data.contains("<script src=\"" + AdServer.ENGINE_URL + "\">"));
        List<String> events = new ArrayList<>();
        AdCallback forwarder = new AppEventForwarder((name, info) -> events.add(name + "=" + info));
        engine.addListener("/appEvent", forwarder);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The first event reaches the forwarder. The second has no name and records nothing, and
        // the third arrives after removal, so only "score=7" is recorded.
        client.shouldOverrideUrlLoading(web, "gmsg://mobileads.google.com/appEvent?name=score&info=7");
        client.shouldOverrideUrlLoading(web, "gmsg://mobileads.google.com/appEvent?info=8");
        engine.removeListener("/appEvent", forwarder);
        client.shouldOverrideUrlLoading(web, "gmsg://mobileads.google.com/appEvent?name=late");
        assertEquals(Arrays.asList("score=7"), events);
        boolean[] ready = {false};
        // The ready listener fires once the loaded page finishes, which the shadow's page-load
        // callbacks bring about under idle(0).
        engine.setListener(() -> ready[0] = true);
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        engine.loadUrl(AdServer.ENGINE_URL);
        idle(0);
        assertEquals(AdServer.ENGINE_URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(ready[0]);

        // The engine's "/jsLoaded" completes its state, which becomes the pool's current one.
        AdManager pool = new AdManager(activity, new zzhy(), new AdManagerBackend(activity, new zzhy(), AdServer.ENGINE_URL));
        // The pool is given this engine, so its listeners register on the client the test drives.
        pool.adapter = engine;
        AdState first = new AdState();
        List<AdWebView> loaded = new ArrayList<>();
        first.listeners.add(new LoadListener(loaded::add));
        engine.addListener("/jsLoaded", (AdCallback) make("LoadCompleteListener", pool, first));
        client.shouldOverrideUrlLoading(web, "gmsg://mobileads.google.com/jsLoaded");
        // Completion sets first.status to 1, hands the engine to first's load listeners and leaves
        // the pool in state 0.
        assertEquals(1, first.status);
        assertEquals(Arrays.asList(engine), loaded);
        assertSame(first, pool.currentState);
        assertEquals(0, pool.state);
        // The current engine may ask for a reload.
        client.shouldOverrideUrlLoading(web, "gmsg://mobileads.google.com/requestReload");
        assertEquals(1, pool.state);
        // A second reload request still leaves a single /requestReload listener in the client's
        // map.
        client.shouldOverrideUrlLoading(web, "gmsg://mobileads.google.com/requestReload");
        assertEquals(1, ((List<?>) ((Map<?, ?>) field(client, "listeners")).get("/requestReload")).size());
        // The timers drop a state still loading and ask for a new engine; they leave others alone.
        pool.state = 0;
        ((Runnable) make("RefreshTimerTask", pool, first)).run();
        assertEquals(0, pool.state);
        AdState late = new AdState();
        int[] dropped = {0};
        // late is still loading and has a drop callback that counts calls. The refresh timer marks
        // it -1, calls that callback once and moves the pool to state 1.
        late.load(new AdState.DefaultCallback(), () -> dropped[0]++);
        ((Runnable) make("RefreshTimerTask", pool, late)).run();
        assertEquals(-1, late.status);
        assertEquals(1, dropped[0]);
        assertEquals(1, pool.state);
        pool.state = 0;
        ((Runnable) make("ExpiryTimerTask", new AdHolder(pool, late))).run();
        assertEquals(0, pool.state);
        ((AdCallback) make("LoadCompleteListener", pool, late)).onEvent(web, new HashMap<>());
        assertEquals(-1, late.status);
        assertSame(first, pool.currentState);
        AdState expiring = new AdState();
        ((Runnable) make("ExpiryTimerTask", new AdHolder(pool, expiring))).run();
        assertEquals(-1, expiring.status);
        assertEquals(1, pool.state);
    }

    @Test
    public void refreshShownAdsRefuseInterstitialsWithoutUnitSizesAndTheAdvertisingIdProxy() throws Exception {
        // visible() attaches the activity's window, so adView's visibility follows frame's.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        View adView = new View(activity);
        frame.addView(adView);
        List<zzax> refreshed = new ArrayList<>();
        zzt ad = new zzt() {
            @Override
            public void ˊ(zzax request) {
                refreshed.add(request);
            }
        };
        ad.ˊ.ʼ = adView;
        zzax request = new zzax();
        // With adView shown, a request scheduled with a 1000 ms delay reaches the overridden
        // callback after 1000 ms of looper time.
        ad.ˋ.ˊ(request, 1000L);
        idle(1000);
        assertEquals(Arrays.asList(request), refreshed);
        frame.setVisibility(View.GONE);
        // While frame is GONE nothing is delivered at 1000 ms. Once frame is visible again, the
        // request arrives within 60000 ms, making two.
        ad.ˋ.ˊ(request, 1000L);
        idle(1000);
        assertEquals(1, refreshed.size());
        frame.setVisibility(View.VISIBLE);
        idle(60000);
        assertEquals(2, refreshed.size());

        InterstitialAd interstitial = new InterstitialAd(activity);
        // Before an ad unit id is set, the check throws IllegalStateException with a message
        // naming the calling method.
        try {
            interstitial.checkAdUnitIdSet("loadAd");
            fail("loaded without an ad unit id");
        } catch (IllegalStateException e) {
            assertEquals("The ad unit ID must be set on InterstitialAd before loadAd is called.", e.getMessage());
        }
        interstitial.adUnitId = new AdUnitId("ca-app-pub-1/2");
        // With an id set, the same check returns normally.
        interstitial.checkAdUnitIdSet("loadAd");

        // BANNER is 320 by 50 and FULL_WIDTH_AUTO_HEIGHT reports -2 as its height. A size built
        // from 728 by 90 equals LEADERBOARD.
        assertEquals(320, AdSize.BANNER.getWidth());
        assertEquals(50, AdSize.BANNER.getHeight());
        assertEquals(-2, AdSize.FULL_WIDTH_AUTO_HEIGHT.getHeight());
        assertEquals(AdSize.LEADERBOARD, new AdSize(new AdSizeImpl(728, 90)));

        AdvertisingIdStandIn service = new AdvertisingIdStandIn();
        // asInterface wraps the service in a proxy instead of returning it, and asBinder leads
        // back to the service.
        AdvertisingIdService proxy = AdvertisingIdService.Stub.asInterface(service);
        assertNotSame(service, proxy);
        assertSame(service, proxy.asBinder());
        assertEquals(AdvertisingIdStandIn.ID, proxy.getId());
        assertEquals(service.getIdByPackage(activity.getPackageName()), proxy.getIdByPackage(activity.getPackageName()));
        // checkAdTracking(false) returns false before, and true after, setAdTracking(package,
        // true).
        assertFalse(proxy.checkAdTracking(false));
        proxy.setAdTracking(activity.getPackageName(), true);
        assertTrue(proxy.checkAdTracking(false));
        // A null binder yields a null interface.
        assertNull(AdvertisingIdService.Stub.asInterface(null));
    }
}
