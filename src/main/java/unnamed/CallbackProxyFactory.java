/*
 * Wraps a Callback implementation in a CallbackAdapter and returns it typed as plain Object,
 * hiding the adapter's type from callers.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

class CallbackProxyFactory {
  interface Callback {
    Object getItem(int index);
    List<Object> queryItems(String queryString, int cursorCount);
    Object getValue(int index);
    boolean handleCommand(int action, int i1, Bundle extras);
  }

  public static Object wrap(Callback impl) {
    return new CallbackAdapter(impl);
  }
}
