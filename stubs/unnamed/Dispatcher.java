package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the tag manager's hit dispatcher, which sends hit URLs to Google's collection
 * servers (not reachable here): it keeps the URLs it was given, in order.
 */
public final class Dispatcher {
    static Dispatcher instance;
    public final List<String> sent = new ArrayList<>();

    Dispatcher(Context context) {
    }

    synchronized void dispatch(String url) {
        sent.add(url);
    }
}
