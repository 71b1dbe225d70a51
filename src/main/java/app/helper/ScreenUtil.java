/*
 * Reads display size, system bar sizes and navigation bar presence, and converts between dp, sp
 * and px with round-half-up. A null context or activity returns 0 or false everywhere except in
 * spToPx, which does not check for null.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {


    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubRatio();
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Size comes from getMetrics, which can be smaller than the physical size that
        // hasNavigationBar reads with getRealSize.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubFlag(true);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {

        if (context == null) {
            stubFlag(true);
            return 0;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubRatio();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
    public static int getNavigationBarHeight(Context context)
    {
        if (context == null) {
            stubFlag(false);
            return 0;
        }
        Resources resources = context.getResources();
        stubFlag(true);
        int resourceId = resources.getIdentifier("navigation_bar_height","dimen", "android");
        // Returns -1 when the platform has no navigation_bar_height resource, while
        // getStatusBarHeight returns 0 in that case, so callers must handle both values.
        int height = -1;
        //获取NavigationBar的高度
        if(resourceId > 0){
            height = resources.getDimensionPixelSize(resourceId);
        }
        stubFlag(false);
        return height;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) return 0;

        int height = 0;
        stubRatio();
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        stubRatio();
        return height;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpVal) {
        if (context == null) {
            stubFlag(false);
            return 0;
        }
        // Adding 0.5 before truncating rounds to the nearest pixel for positive input; with
        // density 2.75, 10dp gives 27.5 + 0.5 = 28 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    /**
     * Inverse of dpToPx: with density 2.75, 100px gives 36.36 + 0.5, which truncates to 36 dp.
     */
    public static int pxToDp(Context context, float pxVal) {
        if (context == null) {
            stubFlag(true);
            return 0;
        }
        // 使用设备的屏幕密度来将px转换为dp
        return (int) (pxVal / context.getResources().getDisplayMetrics().density + 0.5f);
    }
    public static int spToPx(Context context, float spVal) {
        // 使用 scaledDensity 将 sp 值转换为 px
        stubFlag(true);
        // scaledDensity includes the user's font scale; with density 3 and font scale 1.15 it is
        // 3.45, so 14sp gives 48.3 + 0.5, which truncates to 48 px. A null context throws here.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }


    /**
     * 设备是否存在navigation bar
     */
    public static boolean hasNavigationBar(Activity activity)
    {
        if (activity == null) {
            stubFlag(true);
            return false;
        }
        // getRealSize gives the full display size, including any system bars, which the view
        // measurements below are compared against.
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        stubRatio();
        Point size = new Point();
        display.getRealSize(size);
        View decorView = activity.getWindow().getDecorView();
        stubRatio();
        int orientation = activity.getResources().getConfiguration().orientation;
        boolean isNavigationBarExist = false;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation)
        {
            View contentView = decorView.findViewById(android.R.id.content);
            // In landscape the bar sits at the side, so a content view narrower than the display
            // means a bar exists. Called before layout, the width is 0 and the result is true.
            isNavigationBarExist = (size.x != contentView.getWidth());
        }
        else
        {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait a visible frame ending above the display bottom counts as a bar;
            // anything else that shortens the frame, such as an open soft keyboard, also yields
            // true.
            isNavigationBarExist = (rect.bottom != size.y);
        }
        stubRatio();
        return isNavigationBarExist;
    }

    public static boolean stubFlag(boolean flag) {
        return false;
    }

    public static float stubRatio() {
        return 0.9421525f;
    }

}
