package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.math.BigInteger;
import java.util.Locale;

@BridgeModule
public final class AdsSignals {
	/** Lock guarding the static state */
	private static final Object lock = new Object();

	/** Adapter signals */
	private static String adapterSignals;

	/** CSI reporter */
	private static CsiReporter reporter;

	/**
	 * Returns the cached adapter signals string.
	 */
	public static String getAdapterSignals() {
		synchronized (lock) {
			return adapterSignals;
		}
	}

	/** Calculate and set the adapter signals */
	public static String computeAdapterSignals(Context ctx, String cls, String pkg) {
		synchronized (lock) {
			// The result is computed only once. After the first result, including "err", later
			// calls return the cached value whatever arguments they pass.
			if (adapterSignals == null && !TextUtils.isEmpty(cls)) {
				ClassLoader l;
				Class<?> c;
				try {
					l = ctx.createPackageContext(pkg, Context.CONTEXT_INCLUDE_CODE
							| Context.CONTEXT_IGNORE_SECURITY).getClassLoader();
					c = Class.forName("com.google.ads.mediation.MediationAdapter", false, l);
				} catch (Throwable e) {
					// If the package or the adapter interface cannot be loaded, "err" is cached
					// and no later call retries.
					adapterSignals = "err";
					return adapterSignals;
				}

				// One bit per listed class name, set when the check passes
				BigInteger s = new BigInteger(new byte[1]);
				String[] a = cls.split(",");
				for (int i = 0; i < a.length; i++) {
					AdsServices.initialize();
					if (AdapterChecker.check(l, c, a[i])) {
						s = s.setBit(i);
					}
				}
				// Hex of the bit set. For example, if names 0 and 2 of a three-name list pass,
				// bits 101 give "5". If no check passes, the result is "0".
				adapterSignals = String.format(Locale.US, "%X", s);
			}
			return adapterSignals;
		}
	}

	/**
	 * Initialize CSI reporter.
	 * 
	 * @param ctx
	 *            {@link Context} of the app
	 * @param namespace
	 *            string passed to the CSI parameters
	 */
	public static void initReporter(Context ctx, String namespace) {
		synchronized (lock) {
			// If creation throws, the reporter stays null and the next call tries again.
			if (reporter == null) {
				final CsiParams params = new CsiParams();
				params.init(ctx, namespace);
				try {
					reporter = AdsServices.getCsiReporterFactory().createReporter(params, 2);
				} catch (IllegalArgumentException e) {
					Log.w("Ads", "Cannot initialize CSI reporter." + e.getMessage());
				}
			}
		}
	}

	/** Return CSI reporter **/
	public static CsiReporter getReporter() {
		synchronized (lock) {
			return reporter;
		}
	}
}
