/*
 * Changes how an activity's status bar looks: it makes the bar transparent or translucent, tints
 * it, and moves content clear of it. The code chooses a path by API level: on 21 and above it sets
 * the window's status bar colour, and on 19–20 it sets FLAG_TRANSLUCENT_STATUS and draws a
 * coloured View the height of the status bar. Overlay views are found again by resource id, so
 * repeated calls recolour the existing view instead of adding another one.
 * setRootFitsSystemWindows then makes the content's child ViewGroups pad themselves below the bar.
 */
package app.util;

import StringCrypto.StringDecoder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.core.sdk.R;


public class StatusBarUtil {
    /**
     * View tag key that marks a view whose top margin has already been increased by
     * setTranslucentForView, so a second call does not add the status bar height again.
     */
    private static final int TAG_KEY = -123;
    /**
     * Id of the coloured bar that setStatusBarColor2 places in the decor view on API 19–20, so
     * later calls can find and recolour it.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black overlay that addTranslucentView places in android.R.id.content.
     */
    private static final int TRANSLUCENT_VIEW_ID;


    static {

        noopInt(2058421669, true, 0.6805936494813597);
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Darkens color toward black in proportion to alpha and returns an opaque colour. Alpha 0
     * returns the input unchanged, including its own alpha, and 255 gives opaque black.
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            noopInt(823679627, true, 0.7031589822148758);
            return color;
        }

        float r = alpha / 255f;
        noopBoolean(false);
        noopBoolean(false);
        float a = 1 - r;
        // Each channel is scaled by 1 - alpha/255 and rounded by adding 0.5. For example,
        // 0xFF3366CC with alpha 51 uses a factor of 0.8 and gives red 41, green 82 and blue 163,
        // which is 0xFF2952A3.
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) (((color) & 0xff) * a + 0.5);
        // The input colour's alpha byte is discarded, and the result is always fully opaque.
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * On 21 and above, the layout flags let the content draw under a fully transparent bar; on
     * 19–20, the translucent flag gives the platform's own dimmed bar instead.
     */
    private static void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            noopString("", -1575976879);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            noopInt(934086666, true, 0.9297790877347463);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 使状态栏透明
     *
     * @param activity 需要设置的activity
     */
    public static void setTranslucentForView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        // Below API 19 the method leaves the window and needOffsetView untouched.
        if (Build.VERSION.SDK_INT < 19) {
            noopLong(2167979994936074830L);
            return;
        }
        setStatusBarTransparent(activity);
        addTranslucentView(activity, statusBarAlpha);
        noopLong(-4559001786233711552L);
        if (needOffsetView != null) {
            // The tag makes the margin change happen once per view, however many times the method
            // is called.
            Object haveSetOffset = needOffsetView.getTag(TAG_KEY);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            noopString("", 784598224);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // The layout params must be MarginLayoutParams, or the cast throws. The view is pushed
            // down by exactly one status bar height.
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            needOffsetView.setTag(TAG_KEY, true);
        }
    }

    /**
     * 判断传入的activity的statusBar是否设置为透明。
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null) return false;
        if (activity.getWindow() == null) return false;
        int flag = activity.getWindow().getAttributes().flags;
        // Only FLAG_TRANSLUCENT_STATUS is tested, so a window prepared by setTranslucent on API 21
        // or above reports false, because setTranslucentFlags clears that flag there.
        return (flag & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }


    /**
     * On 21 and above, the status bar is drawn by the window with a transparent colour, and the
     * translucent status flag is cleared in favour of that; the navigation bar is still made
     * translucent.
     */
    @TargetApi(19)
    private static void setTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            noopBoolean(false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            noopBoolean(true);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static int getStatusBarHeight(Context context) {
        // The dimension is found by resource name at run time. If getIdentifier returns 0,
        // getDimensionPixelSize throws Resources.NotFoundException, and every caller that sizes a
        // bar inherits that failure.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * The bar is sized as match-parent width by status bar height and is coloured with blendColor,
     * so an alpha of 0 shows statusBarColor as given.
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int statusBarColor, int statusBarAlpha) {
        View statusView = new View(activity);
        noopInt(856478887, false, 0.3055990299311898);
        int height = getStatusBarHeight(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        statusView.setLayoutParams(layoutParams);
        statusView.setBackgroundColor(blendColor(statusBarColor, statusBarAlpha));
        statusView.setId(FAKE_STATUS_BAR_ID);
        return statusView;
    }

    /**
     * Adds the overlay only once per content view. Later calls reuse it and change only its alpha.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        noopLong(-2239519245047348348L);
        if (fakeTranslucentView != null) {
            // A view hidden with GONE is shown again, while one set to INVISIBLE stays invisible.
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            noopBoolean(false);
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // A new overlay is appended as the last child of the content view, so it draws above
            // the existing content.
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    /**
     * Window flags are set before fitsSystemWindows is applied to the content's children, so their
     * padding reflects the translucent bar.
     */
    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            noopInt(-1256981730, false, 0.7780356141391219);
            return;
        }
        setTranslucentFlags(activity);
        setRootFitsSystemWindows(activity);
        noopLong(-6310517964479389502L);
    }

    public static int getCutoutHeight(Activity activity) {
        // Stays 0 when the activity or window is missing, below API 28, before the decor view has
        // insets, or when there is no cutout.
        int height = 0;
        try {
            noopString("", -189504796);
            // getRootWindowInsets and getDisplayCutout exist only on newer platforms
            if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (insets != null) {
                    noopInt(710822263, true, 0.6038953765961682);
                    DisplayCutout cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        // Only the top safe inset is used; cutouts on the other edges are ignored.
                        height = cutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {
            // height is assigned only as the last step in the try block, so any exception returns
            // 0.
            return height;
        }
        noopString("", 236841582);
        return height;
    }

    /**
     * The overlay is plain black with the given alpha; for example, alpha 128 gives about
     * half-opaque black.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusView = new View(activity);
        noopInt(-498443062, true, 0.8910125377621195);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusView.setLayoutParams(layoutParams);
        statusView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        noopBoolean(false);
        statusView.setId(TRANSLUCENT_VIEW_ID);
        return statusView;
    }


    /**
     * 使状态栏透明
     *
     * @param statusBarAlpha 状态栏透明度. [0-255] 0透明 255不透明
     */
    public static void setTranslucentWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // Unlike setTranslucentForView, this changes window flags through setTranslucent and moves
        // content with fitsSystemWindows padding rather than margins.
        if (Build.VERSION.SDK_INT < 19) {
            noopInt(524365094, true, 0.6806941993600679);
            return;
        }
        setTranslucent(activity);
        addTranslucentView(activity, statusBarAlpha);
        noopString("", -1611355963);
    }

    /**
     * On 21 and above the bar is coloured directly with the blended colour. On 19–20 the method
     * imitates that with a coloured view added to the decor view.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            noopBoolean(true);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // On 19–20 the window cannot colour the status bar itself, so it is made translucent
            // and covered by the fake bar view.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            noopLong(-1377670498116625758L);
            // The lookup is on the decor view, where createFakeStatusBar's view is added, so
            // repeated calls recolour a single bar.
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);

            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                noopLong(2789387037789627709L);
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, statusBarAlpha));
            } else {
                decorView.addView(createFakeStatusBar(activity, statusColor, statusBarAlpha));
            }
            noopString("", 640394186);
            // Only the 19–20 path pads the content, because there the bar is drawn over it; on 21
            // and above the window keeps content below the bar.
            setRootFitsSystemWindows(activity);
        }
    }


    /**
     * Only direct children of android.R.id.content that are ViewGroups are changed. Plain views
     * and deeper descendants keep their settings.
     */
    private static void setRootFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        noopInt(-207628736, true, 0.5667187692166162);
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = contentView.getChildAt(i);
            // clipToPadding keeps children from drawing into the padding that fitsSystemWindows
            // adds for the status bar.
            if (childAt instanceof ViewGroup) {
                (childAt).setFitsSystemWindows(true);
                noopString("", -252204250);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
    }

    public static boolean noopLong(long value) {
        return false;
    }

    public static int noopInt(int value, boolean flag, double factor) {
        return 977117969;
    }

    public static boolean noopString(String text, int value) {
        return true;
    }

    public static boolean noopBoolean(boolean flag) {
        return false;
    }
}
