/*
 * Shows the ad view in a 1x1 PopupWindow just off the screen when the HTML load starts, and
 * dismisses it on destroy or when a response arrives. popupLock guards popup and destroyed
 * together, so once dismissPopup has run, onLoadStarted can no longer create a popup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.gms.internal.zzt;

@BridgeModule
public final class PopupAdWebView extends AdWebViewBase {
    private PopupWindow popup;
    private Object popupLock = new Object();
    /**
     * Only ever set to true, so after the first dismissal no popup is shown again.
     */
    private boolean destroyed = false;

    public PopupAdWebView(Context context, AdResponse.AdRequestInfo requestInfo, ActionContext actionContext, zzt clock) {
        super(context, requestInfo, actionContext, clock);
    }

    private void dismissPopup() {
        synchronized (popupLock) {
            destroyed = true;
            // For a destroyed activity the popup is dropped without calling dismiss.
            if ((context instanceof Activity) && ((Activity) context).isDestroyed()) {
                popup = null;
            }
            if (popup != null) {
                if (popup.isShowing()) {
                    popup.dismiss();
                }
                popup = null;
            }
        }
    }

    @Override
    public final void destroy() {
        dismissPopup();
        super.destroy();
    }

    @Override
    protected final void onAdResponse(AdResponse response) {
        dismissPopup();
        super.onAdResponse(response);
    }

    @Override
    protected final void onLoadStarted() {
        Window window = null;
        if (context instanceof Activity) {
            window = ((Activity) context).getWindow();
        }
        // Only an activity context gives a window; any other context, or a destroyed activity,
        // gets no popup.
        if (window != null && window.getDecorView() != null) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
            FrameLayout contentView = new FrameLayout(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentView.setLayoutParams(layoutParams);
            contentView.addView(actionContext.getView(), -1, -1);
            synchronized (popupLock) {
                if (destroyed) {
                    return;
                }
                // A 1x1 popup that cannot take focus.
                popup = new PopupWindow(contentView, 1, 1, false);
                popup.setOutsideTouchable(true);
                popup.setClippingEnabled(false);
                if (Log.isLoggable("Ads", Log.DEBUG)) {
                    Log.d("Ads", "Displaying the 1x1 popup off the screen.");
                }
                try {
                    // Gravity 0 with offset (-1, -1) puts the popup one pixel past the top-left
                    // corner of the decor view.
                    popup.showAtLocation(window.getDecorView(), 0, -1, -1);
                } catch (Exception e) {
                    // If showing fails, the reference is cleared, so dismissPopup has nothing to
                    // dismiss.
                    popup = null;
                }
            }
        }
    }
}
