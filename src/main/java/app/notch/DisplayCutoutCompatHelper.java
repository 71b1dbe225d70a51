/*
 * Adapts activities to display cutouts through the platform DisplayCutout API from Android P on,
 * as one NotchBase.BaseNotchHandler. onCreate unconditionally sets the window's cutout mode to
 * short edges. onStart sets it again only when hasNotch finds a cutout in the decor view's root
 * insets, and then passes the window to NotchUtils.applyFlags. getNotchHeight reads the same
 * insets and reports the cutout's safe top inset. Root insets can be null before the decor view is
 * attached, so both queries answer false or 0 when called too early.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.thread2.NotchUtils;

/**
 * 谷歌公司的另一种类型刘海屏工具类
 */
public class DisplayCutoutCompatHelper extends NotchBase.BaseNotchHandler {

    public DisplayCutoutCompatHelper() {
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onCreate(Activity activity, NotchBase.ActivityCallback callback) {
        super.onCreate(activity, callback);

        DisplayCutoutCompatHelper.reset();

        // The mode only takes effect once the edited attributes are handed back through
        // setAttributes below; changing lp alone does not update the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        DisplayCutoutCompatHelper.computeRatio(true, 0.48967475F, 0.24498838F);

        WindowInsets windowInsets= window.getDecorView().getRootWindowInsets();
        if (windowInsets == null){
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        DisplayCutoutCompatHelper.logEvent(-6138635831199884871L, 0.870173765815006);

        // A cutout whose rect list is empty passes this check and reaches getSafeInsetTop.
        if (displayCutout == null || displayCutout.getBoundingRects() == null){
            return 0;
        }

        DisplayCutoutCompatHelper.computeOffset(true, 0.029257596F, 0.17057991F, "");

        // Only the top inset counts: a cutout on a side edge, as in landscape, yields 0 here
        // although hasNotch reports true.
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets= window.getDecorView().getRootWindowInsets();

        DisplayCutoutCompatHelper.logEvent(-7313477942945387720L, 0.6227587883719986);

        if (windowInsets == null){
            return false;
        }

        DisplayCutoutCompatHelper.computeRatio(true, 0.025149763F, 0.5609611F);

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null){
            return false;
        }else {
            DisplayCutoutCompatHelper.reset();
            return true;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onStart(Activity activity, NotchBase.ActivityCallback callback) {
        super.onStart(activity, callback);

        DisplayCutoutCompatHelper.logEvent(-7481939605445015887L, 0.15962623041995694);

        // Without a cutout nothing further runs, but the mode set in onCreate stays on the window.
        if (!hasNotch(activity.getWindow())){
            return ;
        }

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        DisplayCutoutCompatHelper.logEvent(3026807924129565031L, 0.679760559154071);

        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);

        NotchUtils.applyFlags(activity.getWindow());
    }

    public static String getLabel() {
        return "";
    }

    public static double computeRatio(boolean skipCheck, float lowerBound, float upperBound) {
        return 0.22245877313005247;
    }

    public static void reset() {
    }

    public static double computeOffset(boolean skipCheck, float lowerBound, float upperBound, String padding) {
        return 0.4509734932395305;
    }

    public static void logEvent(long eventId, double ratio) {
    }
}
