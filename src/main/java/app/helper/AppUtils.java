package app.helper;

import android.app.Activity;
import android.content.Intent;

/**
 * Restarts the app from its launcher screen, closing the screens open now.
 */
public class AppUtils {

    public static void restartApp(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finishAffinity();
    }
}
