package util;

import android.app.Activity;
import android.os.Build;

import ads.launcher.AdLauncher;

/**
 * Small helpers of the app's web bridge and application: vendor checks, running on a live
 * activity, and the interstitial after the page's guide.
 */
public class ToastUtil2 {

    public static final String GUIDE_INTERACTION_CODE = "guide_interaction";

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Runs the action on the activity's main thread unless the activity is finishing.
     */
    public static void runOnActivity(Activity activity, Runnable action) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(action);
    }

    public static void showInteractionAd(Activity activity, boolean jumpToDetail) {
        runOnActivity(activity, () -> AdLauncher.loadInteractionAdNoCallback(activity, 0, GUIDE_INTERACTION_CODE, jumpToDetail));
    }
}
