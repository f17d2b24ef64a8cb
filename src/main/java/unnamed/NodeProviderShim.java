/*
 * Declares only the Bridge callbacks that create node info, find nodes by text, and perform
 * actions for a virtual view id.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/** The accessibility-provider shape that AccessibilityNodeBridge hands on to a platform provider. */
final class NodeProviderShim {

    interface Bridge {
        Object createNodeInfo(int virtualViewId);

        List<Object> findNodes(String text, int virtualViewId);

        boolean performNodeAction(int virtualViewId, int action, Bundle arguments);
    }
}
