/*
 * Reports whether the user allows this app's notifications, asking NotificationManagerCompat.
 */
package app.helper;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification permission state.
 */
public class NotificationUtils {

    public static boolean areNotificationsEnabled2(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
