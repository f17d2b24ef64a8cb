/*
 * Sends messages to android.util.Log under the tag GoogleTagManager. Each method prints only when
 * the shared LogSettings level is at or below its threshold (error 6, warn 5, info 4, verbose 2,
 * the android.util.Log priorities). At the default level 5, errors and warnings print, while info
 * and verbose messages are dropped.
 */
package unnamed;

import android.util.Log;

public final class Logger
{
  private static LogSettings settings = new LogSettings();
  
  public static int getLogLevel() {
	  return 0;
  }

  public static void error(String paramString)
  {
    if (settings.level <= 6) {
      Log.e("GoogleTagManager", paramString);
    }
  }
  
  public static void error(String paramString, Exception paramException)
  {
    if (settings.level <= 6) {
      Log.e("GoogleTagManager", paramString, paramException);
    }
  }
  
  public static void warn(String paramString)
  {
    if (settings.level <= 5) {
      Log.w("GoogleTagManager", paramString);
    }
  }
  
  public static void info(String paramString)
  {
    if (settings.level <= 4) {
      Log.i("GoogleTagManager", paramString);
    }
  }
  
  public static void verbose(String paramString)
  {
    if (settings.level <= 2) {
      Log.v("GoogleTagManager", paramString);
    }
  }
  
}
