/*
 * A WebChromeClient for the given zzif web view that routes each orientation-aware custom-view
 * request to the inherited showCustomView. The view, requested orientation and callback are passed
 * through unchanged.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

import com.google.android.gms.internal.zzif;

@BridgeModule
public final class CustomViewChromeClient extends AdWebChromeClient {
	public CustomViewChromeClient(zzif webView) {
		super(webView);
	}

	@Override
	public final void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback)
	{
		showCustomView(view, requestedOrientation, callback);
	}
}
