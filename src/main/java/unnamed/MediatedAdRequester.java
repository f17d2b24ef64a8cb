/*
 * Runs an ad request through mediation, with the lock ˏ shared by all three methods. ˋ creates a
 * MediationManager and calls mediate with the timeout, then turns the result code into a return or
 * an exception. c_ cancels by flagging the manager and destroying any running adapter. ˊ builds
 * the AdResponse, taking network fields from the mediation info when it exists.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.zzgb;
import com.google.android.gms.internal.zzgo;
import com.google.android.gms.internal.zzt;

@BridgeModule
public final class MediatedAdRequester extends zzgb {
    private AdConfig adConfig;
    private AdListener listener;
    private MediationInfo mediationInfo;
    private MediationManager mediationManager;

    public MediatedAdRequester(Context context, AdResponse.AdRequestInfo requestInfo, ActionContext actionContext, AdListener listener, zzt clock) {
        super(context, requestInfo, actionContext, clock);
        this.listener = listener;
        adConfig = requestInfo.adConfig;
    }

    @Override
    public final void c_() {
        // Locks nest in the order ˏ, manager lock, loader lock, so code that takes them must keep
        // this order.
        synchronized (ˏ) {
            super.c_();
            if (mediationManager != null) {
                MediationManager manager = mediationManager;
                synchronized (manager.lock) {
                    // The cancelled flag is set even when no loader is running yet.
                    manager.cancelled = true;
                    if (manager.currentLoader != null) {
                        MediationAdapterLoader loader = manager.currentLoader;
                        // Destroy the running adapter and wake up anyone waiting on the loader.
                        synchronized (loader.lock) {
                            try {
                                if (loader.adapter != null) {
                                    loader.adapter.destroy();
                                }
                            } catch (RemoteException e) {
                                Log.w("Ads", "Could not destroy mediation adapter.", e);
                            }
                            loader.state = -1;
                            loader.lock.notify();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected final AdResponse ˊ(int errorCode) {
        zzgo loadAdOptions = ᐝ.ˊ;
        // If mediation never produced info, the network name, info and extras are null and the
        // adapter name falls back to DefaultMediationAdapter.
        return new AdResponse(loadAdOptions.ˎ, ˋ, ʻ.ˏ, errorCode, ʻ.ʻ, ʻ.ι, ʻ.ʿ, ʻ.ʾ, loadAdOptions.ͺ, ʻ.ʽ, mediationInfo != null ? mediationInfo.networkName : null, mediationInfo != null ? mediationInfo.networkInfo : null, mediationInfo != null ? mediationInfo.adapterClassName : DefaultMediationAdapter.class.getName(), adConfig, mediationInfo != null ? mediationInfo.extras : null, ʻ.ͺ, ᐝ.ˏ, ʻ.ʼ, ᐝ.ʻ, ʻ.ˉ, ʻ.ˌ, ᐝ.ʽ, null, loadAdOptions.ՙ);
    }

    @Override
    protected final void ˋ(long timeout) throws zzgb.zza {
        synchronized (ˏ) {
            // The manager is created under ˏ so c_ sees it, while mediate runs outside the lock so
            // c_ can cancel it while it blocks.
            mediationManager = new MediationManager(ˊ, ᐝ.ˊ, listener, adConfig);
        }
        mediationInfo = mediationManager.mediate(timeout);
        // Code 0 succeeds, 1 raises a no-fill exception with code 3, and any other code raises an
        // exception with code 0.
        switch (mediationInfo.resultCode) {
            case 0:
                return;
            case 1:
                throw new zzgb.zza("No fill from any mediation ad networks.", 3);
            default:
                throw new zzgb.zza("Unexpected mediation result: " + mediationInfo.resultCode, 0);
        }
    }
}
