/*
 * Macro that returns its ARG0 parameter converted to a string and lowercased, and is marked
 * cacheable.
 */
package unnamed;

import java.util.Map;

final class LowercaseFunction extends MacroFunction {
	private static final String functionName = com.google.android.gms.internal.zza.LOWERCASE_STRING.toString();
	private static final String argKey = com.google.android.gms.internal.zzb.ARG0.toString();

	public LowercaseFunction() {
		super(functionName, new String[]{argKey});
	}

	@Override
	public final boolean isCacheable() {
		return true;
	}

	@Override
	public final DataValue evaluate(Map<String, DataValue> parameters) {
		String value = TagValues.toStringValue(parameters.get(argKey));
		// The no-argument toLowerCase() follows the device's default locale, so output can vary
		// between locales.
		return TagValues.toValue(value.toLowerCase());
	}
}
