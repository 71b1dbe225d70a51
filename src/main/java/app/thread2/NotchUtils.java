package app.thread2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window and size helpers the notch strategies share.
 */
public class NotchUtils {

    private static final int FALLBACK_STATUS_BAR_DP = 24;

    /**
     * The system's status bar height, or 24dp when the system does not say.
     */
    public static int getDefaultStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        return (int) (FALLBACK_STATUS_BAR_DP * resources.getDisplayMetrics().density);
    }

    /**
     * A notch sits within the status bar, so its height is taken as the status bar's.
     */
    public static int getNotchSize(Context context) {
        return getDefaultStatusBarHeight(context);
    }

    /**
     * Lets the window lay out past the screen's decorations, into the notch area.
     */
    public static void applyFlags(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Lets the window draw beside the notch on devices that report a display cutout.
     */
    public static void applyNotchMode(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }
}
