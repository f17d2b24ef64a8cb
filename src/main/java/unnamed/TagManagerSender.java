/*
 * Sends urls through one shared Dispatcher, dropping any url that the rate limiter refuses.
 * getInstance creates the single sender under lock on its first call, and that constructor also
 * creates Dispatcher.instance if it is still null.
 */
package unnamed;

import android.content.Context;

/**
 * A UrlSender that rate-limits the urls it hands to the dispatcher.
 */
final class TagManagerSender implements UrlSender {
	private static TagManagerSender instance;
	private static final Object lock;
	private Dispatcher dispatcher;
	private UrlRateLimiter rateLimiter;

	static {
		lock = new Object();
	}

	private TagManagerSender(Context paramContext) {
		this(sharedDispatcher(paramContext), new UrlRateLimiter());
	}

	private TagManagerSender(Dispatcher paramDispatcher, UrlRateLimiter paramUrlRateLimiter) {
		this.dispatcher = paramDispatcher;
		this.rateLimiter = paramUrlRateLimiter;
	}

	// Creates the shared dispatcher on first use.
	private static Dispatcher sharedDispatcher(Context paramContext) {
		// Reached only from the constructor, which runs inside getInstance's synchronized block.
		if (Dispatcher.instance == null) {
			Dispatcher.instance = new Dispatcher(paramContext);
		}
		return Dispatcher.instance;
	}

	public static TagManagerSender getInstance(Context paramContext) {
		synchronized (lock) {
			if (instance == null) {
				instance = new TagManagerSender(paramContext);
			}
			return instance;
		}
	}

	@Override
	public final boolean send(String paramString) {
		// A refused url is logged and dropped, and false is returned; this method keeps nothing to
		// retry later.
		if (!(this.rateLimiter.tryAcquire())) {
			Logger.warn("Too many urls sent too quickly with the TagManagerSender, rate limiting invoked.");
			return false;
		}
		this.dispatcher.dispatch(paramString);
		return true;
	}
}
