/*
 * Macro with no parameters that returns the device's Android release string from
 * Build.VERSION.RELEASE; it is marked cacheable because that value does not change while the
 * process runs.
 */
package unnamed;

import android.os.Build;

import java.util.Map;

final class OsVersionFunction extends MacroFunction {
	private static final String osVersionName = com.google.android.gms.internal.zza.OS_VERSION.toString();

	public OsVersionFunction() {
		super(osVersionName, new String[0]);
	}

	@Override
	public final boolean isCacheable() {
		return true;
	}

	@Override
	public final DataValue evaluate(Map<String, DataValue> macros) {
		return TagValues.toValue(Build.VERSION.RELEASE);
	}
}
