package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.internal.zza;

import java.util.Map;

/**
 * Handler used to interpret macro type DEVICE_ID.
 */
final class DeviceIdFunction extends MacroFunction {
  private static final String deviceIdKey = zza.DEVICE_ID.toString();

  private final Context context;

  public DeviceIdFunction(Context context) {
    super(deviceIdKey);
    this.context = context;
  }

  /**
   * Evaluates the macro containing the DEVICE_ID type and returns the
   * calculated value.
   *
   * @param parameters Parameters used to evaluate the macro.
   * @return DataValue that is equivalent to ANDROID_ID.
   */
  @Override
  public final DataValue evaluate(Map<String, DataValue> parameters) {
    String deviceId =
      Settings.Secure.getString(context.getContentResolver(), "android_id");
    // ANDROID_ID can be null, in which case the default value is returned instead.
    return deviceId == null ? TagValues.getNullValue() : TagValues.toValue(deviceId);
  }

  @Override
  public final boolean isCacheable() {
    // Reports the result as cacheable, though each evaluate call still reads the setting afresh.
    return true;
  }
}
