/*
 * Forwards each accessibility query and action to the wrapped callback and casts what it returns
 * to the platform types. The callback must therefore hand back AccessibilityNodeInfo objects, or
 * the casts fail with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/** A platform accessibility provider that asks a CallbackProxyFactory.Callback for its nodes. */
final class CallbackAdapter extends AccessibilityNodeProvider {
    private final CallbackProxyFactory.Callback callback;

    CallbackAdapter(CallbackProxyFactory.Callback callback) {
        this.callback = callback;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return (AccessibilityNodeInfo) callback.getItem(virtualViewId);
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // The cast through a raw List is unchecked, so a wrong element type fails only where an
        // element is read.
        return (List<AccessibilityNodeInfo>) (List) callback.queryItems(text, virtualViewId);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // focus names the kind of focus asked for, input or accessibility focus, as in the
        // platform method.
        return (AccessibilityNodeInfo) callback.getValue(focus);
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return callback.handleCommand(virtualViewId, action, arguments);
    }
}
