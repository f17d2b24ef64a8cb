/*
 * Fills in a notification's title, text and tap intent through the older setLatestEventInfo call
 * and attaches a full-screen intent, returning the same notification object it was given.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

class LegacyNotificationHelper {
    public static Notification withFullScreenIntent(Notification notification, Context context, CharSequence contentTitle, CharSequence contentText, PendingIntent contentIntent, PendingIntent fullScreenIntent) {
        notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
        notification.fullScreenIntent = fullScreenIntent;
        return notification;
    }
}
