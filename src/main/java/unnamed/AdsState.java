/*
 * Holds process-wide ad state behind one lock. initialize binds the application context and
 * config, loads persisted settings from the "admob" preferences and queues background tasks that
 * attach the calling thread and create the CSI reporter. After that, buildBundle drains the
 * pending ad records into a request bundle alongside app info and slot counters, nextIdString
 * hands out increasing ids, and getWebViewController lazily assembles one shared controller. Most
 * accessors synchronize on lock; getStringResource does not.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.zzhy;
import com.google.android.gms.internal.zzt;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

@BridgeModule
public final class AdsState {
    /**
     * Guards the mutable fields below; buildBundle reads and drains pendingAds and adSlots while
     * holding it.
     */
    public final Object lock = new Object();
    Context context;
    zzhy adConfig;
    public AdManager adManager;
    private String userAgent;
    private BigInteger idCounter = BigInteger.ONE;

    /**
     * Ad records waiting to be reported; buildBundle empties this set on each call, while adSlots
     * keeps its entries.
     */
    public final HashSet<AdRecord> pendingAds = new HashSet<>();
    final HashMap<String, StateCounters> adSlots = new HashMap<>();
    private boolean firstFlagTaken = false;

    public boolean useHttps = true;
    private int webViewCacheVersion = 0;
    private boolean initialized = false;
    CsiReporter csiReporter = null;
    public boolean enabled = true;
    private ActivityMonitor activityMonitor = null;
    private WebViewController webViewController = null;
    private WebViewHelper webViewHelper = null;

    private final LinkedList<Thread> threads = new LinkedList<>();

    private final AdRuntimeHelper runtimeHelper = null;
    public Boolean cachedFlag = null;
    public final String sessionId = AdapterChecker.newId();

    /**
     * Field initializers run in textual order, so sessionId is already set when it is passed here;
     * placing this field above sessionId would pass null.
     */
    private final AppInfoBuilder appInfoBuilder = new AppInfoBuilder(sessionId);

    private boolean isEnabled() {
        synchronized (lock) {
            return this.enabled;
        }
    }

    public final String getUserAgent() {
        synchronized (lock) {
            return this.userAgent;
        }
    }

    public final Boolean getCachedFlag() {
        synchronized (lock) {
            return cachedFlag;
        }
    }

    /**
     * Stores the configured WebView cache version if it is newer than the one in use.
     */
    public final boolean updateWebViewCacheVersion() {
        synchronized (lock) {
            // Only ever raises the version: with 2 stored and a flag value of 3 it stores 3 and
            // returns true, and a second call then returns false.
            if (this.webViewCacheVersion < ((Integer) FlagConfig.webViewCacheVersion.get()).intValue()) {
                this.webViewCacheVersion = ((Integer) FlagConfig.webViewCacheVersion.get()).intValue();
                Context context = this.context;
                int webViewCacheVersion = this.webViewCacheVersion;
                SharedPreferences.Editor edit = context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit();
                edit.putInt("webview_cache_version", webViewCacheVersion);
                // commit writes synchronously, so a later initialize reading webview_cache_version
                // sees the new value.
                edit.commit();
                return true;
            }
            return false;
        }
    }

    public final Bundle buildBundle(Context context, zzt request, String appId) {
        synchronized (lock) {
            Bundle bundle = new Bundle();
            bundle.putBundle("app", this.appInfoBuilder.build(context, appId));
            Bundle bundle2 = new Bundle();
            // Each slot's counters go under its own key; the slots themselves are not cleared.
            for (String str : this.adSlots.keySet()) {
                bundle2.putBundle(str, this.adSlots.get(str).toBundle());
            }
            bundle.putBundle("slots", bundle2);
            ArrayList arrayList = new ArrayList();
            for (AdRecord adRecord : this.pendingAds) {
                arrayList.add(adRecord.toBundle());
            }
            bundle.putParcelableArrayList("ads", arrayList);
            // The set is passed to request.ˊ before it is cleared, so a later call reports only
            // ads added after this one.
            request.ˊ(this.pendingAds);
            this.pendingAds.clear();
            return bundle;
        }
    }

    public final String nextIdString() {
        synchronized (lock) {
            // Returns the value before incrementing: the first call yields "1", the next "2".
            String bigInteger = idCounter.toString();
            idCounter = idCounter.add(BigInteger.ONE);
            return bigInteger;
        }
    }

    public final String getStringResource(int i, String str) {
        Resources resources;
        // Needs initialize to have run so that context and adConfig are set; the fallback str is
        // returned only when no Resources object was obtained.
        if (adConfig.ᐝ) {
            resources = context.getResources();
        } else {
            resources = ResourceUtils.getRemoteResources(context);
        }
        if (resources == null) {
            return str;
        }
        return resources.getString(i);
    }

    public final WebViewController getWebViewController(Context context) {
        // A controller is only built when the flag is on, the SDK level is at least 14 and
        // isEnabled() returns false; otherwise the result is null.
        if (((Boolean) FlagConfig.webViewControllerEnabled.get()).booleanValue() && (Build.VERSION.SDK_INT >= 14) && !isEnabled()) {
            synchronized (lock) {
                if (this.activityMonitor == null) {
                    // The monitor needs an Activity the first time; once it exists, later calls
                    // with any context reuse it, but until then a non-Activity context yields
                    // null.
                    if (context instanceof Activity) {
                        this.activityMonitor = new ActivityMonitor((Application) context.getApplicationContext(), (Activity) context);
                    } else {
                        return null;
                    }
                }
                if (this.webViewHelper == null) {
                    this.webViewHelper = new WebViewHelper();
                }
                if (this.webViewController == null) {
                    // Built with the stored application context rather than the argument, and
                    // reused across calls; start() runs on every successful call.
                    this.webViewController = new WebViewController(this.activityMonitor, this.webViewHelper, new AdRuntimeHelper(this.context, this.adConfig, null, null));
                }
                this.webViewController.start();
                return this.webViewController;
            }
        }
        return null;
    }

    public final void initialize(Context context, zzhy config) {
        synchronized (lock) {
            // Only the first call has effect; later calls with other arguments are ignored.
            if (!initialized) {
                // context and adConfig are assigned before either task is queued because both
                // tasks read them from this object.
                this.context = context.getApplicationContext();
                this.adConfig = config;
                this.useHttps = context.getSharedPreferences("admob", Context.MODE_PRIVATE).getBoolean("use_https", true);
                this.webViewCacheVersion = context.getSharedPreferences("admob", Context.MODE_PRIVATE).getInt("webview_cache_version", 0);
                Thread currentThread = Thread.currentThread();
                // Captures the calling thread now so the queued task can attach to it later from
                // whichever thread runs it.
                FlagConfig.execute(new ThreadInitTask(this, currentThread));
                this.userAgent = AdsServices.getUtilities().getUserAgent(context, config.ˋ);
                this.adManager = new AdManager(context.getApplicationContext(), this.adConfig, new AdManagerBackend(context.getApplicationContext(), this.adConfig, (String) FlagConfig.adRequestParam.get()));
                // csiReporter stays null until this task finishes, and stays null if the reporter
                // cannot be created, so callers of getCsiReporter must handle null.
                FlagConfig.execute(new CsiReporterInitTask(this));
                this.initialized = true;
            }
        }
    }

    public final AppInfoBuilder getAppInfoBuilder() {
        synchronized (lock) {
            return this.appInfoBuilder;
        }
    }

    public final CsiReporter getCsiReporter() {
        synchronized (lock) {
            return this.csiReporter;
        }
    }

    /**
     * Marks the flag as taken and returns whether it had already been taken before.
     */
    public final boolean takeFirstFlag() {
        synchronized (lock) {
            // The first call returns false, and every later call returns true.
            boolean alreadyTaken = this.firstFlagTaken;
            this.firstFlagTaken = true;
            return alreadyTaken;
        }
    }

    public final boolean isUsingHttps() {
        synchronized (lock) {
            return this.useHttps;
        }
    }
}
