/*
 * Opts Android P and later windows into short-edge cutout layout through the platform
 * DisplayCutout API. onCreate sets the mode unconditionally, hasNotch and getNotchHeight inspect
 * the decor view's root insets, and onStart reapplies the mode only when a cutout is found. Unlike
 * DisplayCutoutCompatHelper, onStart here never calls NotchUtils.applyFlags, so the window's
 * layout mode is all it changes.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

/**
 * 谷歌公司的刘海屏工具类
 */
public class DisplayCutoutHelper extends NotchBase.BaseNotchHandler {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onCreate(Activity activity, NotchBase.ActivityCallback callback) {
        super.onCreate(activity, callback);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        trackEvent("", 1495784361, 0.9761533852365045, 6861386429307209366L);
        // setAttributes pushes the edited attributes back so the mode applies to the window.
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        getRatio();
        WindowInsets windowInsets= window.getDecorView().getRootWindowInsets();
        // Root insets are null until the decor view is attached, so a call before that reports no
        // notch height.
        if (windowInsets == null){
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        getRatio();
        if (displayCutout == null || displayCutout.getBoundingRects() == null){
            return 0;
        }
        getRatio();
        // The result is the safe top inset in pixels; a cutout on a side edge gives 0.
        return displayCutout.getSafeInsetTop();
    }

    //->检测窗口是否存在刘海屏
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets= window.getDecorView().getRootWindowInsets();
        getRatio();
        if (windowInsets == null){
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A null rect list means no cutout; an empty list still counts as a notch through the else
        // branch.
        if (displayCutout == null || displayCutout.getBoundingRects() == null){
            trackEvent("",1566090728, 0.908439779430539, 6454212239809780536L);
            return false;
        }else {
            return true;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onStart(Activity activity, NotchBase.ActivityCallback callback) {
        super.onStart(activity, callback);

        getRatio();
        // hasNotch re-queries the insets, so this step depends on the decor view being attached by
        // the time onStart runs.
        if (!hasNotch(activity.getWindow())){
            return ;
        }

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        trackEvent("safirtw", 475630230, 0.7370193609704027,2887920461665970462L);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    public DisplayCutoutHelper() {
    }

    public static void trackEvent(String eventName, int level, double percentage, long reflectClass) {
    }

    public static double getRatio() {
        return 0.677199845757908;
    }
}
