package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

final class AndroidIdFunction extends MacroFunction {
	private static final String functionName = com.google.android.gms.internal.zza.MOBILE_ADWORDS_UNIQUE_ID.toString();
	private final Context context;

	public AndroidIdFunction(Context paramContext) {
		super(functionName, new String[0]);
		this.context = paramContext;
	}

	@Override
	public final boolean isCacheable() {
		return true;
	}

	@Override
	public final DataValue evaluate(Map<String, DataValue> macros) {
		// "android_id" is the Settings.Secure key for the device id. A null lookup yields
		// TagValues.getNullValue() instead of a string value.
		String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
		return androidId == null?TagValues.getNullValue():TagValues.toValue(androidId);
	}
}
