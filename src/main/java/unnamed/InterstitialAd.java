/*
 * Holds the context, listeners and ad unit settings for an interstitial ad. Its guard method
 * rejects actions attempted before an ad unit ID is set.
 */
package unnamed;

import android.content.Context;

import unnamed.ParcelSupport.ParcelHelper;

public final class InterstitialAd {
	public final AdListener eventListener;
	private ParcelHelper adRequestConfig;
	public AdEvents.AdapterListener adListener;
	public Callback fullScreenListener;
	public AdUnitId adUnitId;
	public String adUnitName;
	public final Context context;
	private final RequestFactory requestFactory;

	public InterstitialAd(Context context) {
		this(context, RequestFactory.create());
	}

	private InterstitialAd(Context context, RequestFactory requestFactory) {
		this.eventListener = new AdListener();
		this.context = context;
		this.requestFactory = requestFactory;
		this.adRequestConfig = null;
	}

	/**
	 * Throws IllegalStateException with action in the message when adUnitId is null. adUnitName is
	 * not checked.
	 */
	public final void checkAdUnitIdSet(String action) {
		if(this.adUnitId == null)
			throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before " + action + " is called.");
	}
}
