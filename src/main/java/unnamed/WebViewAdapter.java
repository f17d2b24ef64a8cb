/*
 * Implements JsBridge over a zzif web view created in the constructor. loadHtml, loadUrl and both
 * sendMessage overloads wrap their work in a Runnable, run it at once on the main thread, and
 * otherwise post it to UiThread.handler. Listener calls go to the WebViewEventRouter returned by
 * webView.ʼ(), which keeps callbacks per message name in its listeners map.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.zzba;
import com.google.android.gms.internal.zzhy;
import com.google.android.gms.internal.zzif;
import com.google.android.gms.internal.zzt;

import java.util.List;

import org.json.JSONObject;

@BridgeModule
public final class WebViewAdapter implements JsBridge {
  final zzif webView;

  public WebViewAdapter(Context context, zzhy settings) {
    AdsServices.initialize();
    zzif webView = zzif.ˊ(context, new zzba(),
        false, false, null, settings);
    this.webView = webView;
  }

  @Override
  public final void destroy() {
    this.webView.destroy();
  }

  @Override
  public final void initialize(
      zzt attribution,
      zzt cmdSig,
      zzt session,
      zzt barcode,
      zzt cmdSetId,
      zzt advertisingId,
      zzt abt) {
    WebViewEventRouter client = this.webView.ʼ();

    client.initialize(attribution, cmdSig, session,
        barcode, false, cmdSetId, advertisingId,
        new AdsRequestOptions((byte) 0), abt);
  }

  @Override
  public final void loadHtml(String url) {
    // The page holds only a script tag; for example, a url of "a.js" yields src="a.js" inside an
    // empty document.
    String html = String.format("<!DOCTYPE html><html><head>"
        + "<script src=\"%s\"></script></head><body></body></html>", url);
    Runnable task = new HtmlLoadRunnable(this, html);
    AdsServices.initialize();
    // Inline on the main thread; from any other thread the task is posted, so this method returns
    // before the HTML loads.
    if (UiThread.isMainThread()) {
      task.run();
    } else {
      UiThread.handler.post(task);
    }
  }

  @Override
  public final void sendMessage(String message, String data) {
    Runnable task = new ScriptMessageRunnable(this, message, data);
    AdsServices.initialize();
    if (UiThread.isMainThread()) {
      task.run();
    } else {
      UiThread.handler.post(task);
    }
  }

  @Override
  public final void sendMessage(String message, JSONObject data) {
    Runnable task = new JsonMessageRunnable(this, message, data);
    AdsServices.initialize();
    if (UiThread.isMainThread()) {
      task.run();
    } else {
      UiThread.handler.post(task);
    }
  }

  @Override
  public final void addListener(String message, AdCallback listener) {
    WebViewEventRouter client = this.webView.ʼ();
    client.addListener(message, listener);
  }

  @Override
  public final void setListener(JsBridge.BridgeListener listener) {
    // Assigning readyListener replaces any earlier one, so only the latest bridge listener,
    // wrapped in ListenerBinding, is kept.
    this.webView.ʼ().readyListener = new ListenerBinding(this, listener);
  }

  @Override
  public final void loadUrl(String uri) {
    Runnable task = new LoadUrlRunnable(this, uri);
    AdsServices.initialize();
    if (UiThread.isMainThread()) {
      task.run();
    } else {
      UiThread.handler.post(task);
    }
  }

  @Override
  public final void removeListener(String message, AdCallback listener) {
    WebViewEventRouter client = this.webView.ʼ();
    // The listener lists are read and changed while holding client.lock.
    synchronized (client.lock) {
      List<AdCallback> callbacks = client.listeners.get(message);
      // No list for this name means nothing was registered, so there is nothing to remove.
      if (callbacks == null) {
        return;
      }
      // List.remove drops only the first matching entry, so a listener added twice stays
      // registered once.
      callbacks.remove(listener);
    }
  }
}
