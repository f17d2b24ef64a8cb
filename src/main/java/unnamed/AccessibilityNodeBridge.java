/*
 * Adapts a NodeProviderShim.Bridge to the platform AccessibilityNodeProvider. Each callback passes
 * its arguments straight to the delegate and casts the result to the platform type.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

final class AccessibilityNodeBridge extends AccessibilityNodeProvider
{

    final NodeProviderShim.Bridge delegate;

    AccessibilityNodeBridge(NodeProviderShim.Bridge bridge)
    {
        super();
        delegate = bridge;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i)
    {
        return (AccessibilityNodeInfo)delegate.createNodeInfo(i);
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String s, int i)
    {
        // Casting through the raw List type lets the delegate's list pass as is. Element types are
        // not checked here.
        return (List<AccessibilityNodeInfo>)(List)delegate.findNodes(s, i);
    }

    @Override
    public final boolean performAction(int i, int j, Bundle bundle)
    {
        return delegate.performNodeAction(i, j, bundle);
    }
}
