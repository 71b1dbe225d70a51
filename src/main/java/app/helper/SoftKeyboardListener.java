/*
 * Watches an activity's layout to detect the soft keyboard and resizes the first child of the
 * activity's content frame to fit the space the keyboard leaves. attach builds an instance that
 * registers a global layout listener on that child. Each layout pass runs onLayoutChanged, which
 * compares the window's visible frame with the content frame's height and writes a new height into
 * the child's layout params. The instance keeps the child, its params and the last visible height
 * between callbacks, and detach removes the listener again.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 软键盘监听类
 * <p>
 * 使用示例：
 * `SoftKeyboardListener.attach(this);`
 */
public class SoftKeyboardListener {

    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private int prevHeight = 0;
    private View contentView;
    /**
     * Visible window height seen by the previous callback. Work happens only when it changes, so
     * the relayout that setContentHeight triggers does not act a second time.
     */
    private int lastVisibleHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The child's own params object; setContentHeight edits its height in place.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * 状态栏 高度
     */
    private int statusBarHeight =0;

    /**
     * Reads the status bar height, then takes the first child of android.R.id.content. If the
     * activity has no content view yet, it returns without registering anything and leaves
     * contentView null, which makes detach a no-op; so attach must run after the layout is set.
     */
    private SoftKeyboardListener(final Activity activity) {
        placeholderTag(0.5690452F, -1990257212587062966L);
        statusBarHeight = getStatusBarHeight(activity);
        placeholderTag(0.7443894F, 3892922707517943881L);
        final FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        placeholderTag(0.6437511F, 7108925303863809486L);
        if (contentView == null) return;
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        traceStep("bepyclhs");
        layoutListener = () -> onLayoutChanged(content, activity);

        placeholderTag(0.18202257F, -4755714751028337548L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        traceStep("kjd");
        int contentHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        traceStep("hnuartgeb");
        if (visibleHeight != lastVisibleHeight) {
            // Keyboard height is the part of the content frame not covered by the visible window
            // area; for example, content of 2000 px with 1100 px visible gives 900.
            int softKeyboardHeight = contentHeight - visibleHeight;
            lastVisibleHeight = visibleHeight;
            // In multi-window mode any positive difference is treated as the keyboard, and the
            // child is set to exactly the visible height (content minus difference); otherwise it
            // goes back to MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                traceStep("tkgw");
                if (softKeyboardHeight > 0) {
                    setContentHeight(contentHeight - softKeyboardHeight);
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                // Decide whether keyboard is visible or not.
                boolean visible = softKeyboardHeight > contentHeight / 4;
                // The keyboard counts as shown only when the difference exceeds a quarter of the
                // content height: with 2000 px of content the threshold is 500, so 900 counts and
                // 300 does not.
                if (visible) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        placeholderTag(0.79683876F, -3488233599174671359L);
                        // On KitKat and later the status bar height is added back; with 2000 px of
                        // content, a 900 px keyboard and a 72 px status bar, the child becomes
                        // 1172 px tall.
                        setContentHeight(contentHeight - softKeyboardHeight + statusBarHeight);
                    }else{
                        setContentHeight(contentHeight - softKeyboardHeight);
                    }

                } else {
                    // Keyboard hidden: restore MATCH_PARENT so the child fills the frame again.
                    traceStep("xibtlso");
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
        traceStep("nbsgcpyoiu");
    }

    /**
     * Height of the window area not covered by system windows such as the keyboard, taken from the
     * frame reported for the content child.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        placeholderTag(0.6303717F, 8392311757811315072L);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth(){
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        placeholderTag(0.29695785F, -4924446598854217473L);
        return r.right - r.left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    private static int getNavigationBarWidth(Activity activity){
        if(hasNavigationBar(activity)){
            traceStep("tujlf");
            return getDimenByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }
        return 0;
    }

    private static int getNavigationBarHeight(Activity activity){
        if(hasNavigationBar(activity)){
            traceStep("wghkpr");
            return getDimenByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    /**
     * Compares the full display size with the app-usable size. displayMetrics receives the real
     * size, and realDisplayMetrics receives the usable size from getMetrics. For example, real
     * 1080x2340 against usable 1080x2200 leaves 140 px and returns true. Before KitKat
     * displayMetrics stays all zero, so both differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity){
        WindowManager windowManager = activity.getWindowManager();
        placeholderTag(0.52576256F, -7703860648651082362L);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            placeholderTag(0.18296129F, 4773036802131922367L);
            defaultDisplay.getRealMetrics(displayMetrics);
        }
        int heightDisplay        = displayMetrics.heightPixels;
        traceStep("tyrelchei");
        int widthDisplay         = displayMetrics.widthPixels;
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(realDisplayMetrics);
        int heightRealDisplay    = realDisplayMetrics.heightPixels;
        traceStep("nyvtda");
        int widthRealDisplay     = realDisplayMetrics.widthPixels;
        boolean hasNavigationBar = (widthDisplay - widthRealDisplay > 0) || (heightDisplay - heightRealDisplay > 0);
        return hasNavigationBar;
    }

    /**
     * Resolves a dimension of the android package by name and returns it in pixels. If the name is
     * unknown, getIdentifier returns 0 and getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    private static int getDimenByName(Context context, String name) {
        int resId = context.getResources().getIdentifier(name, "dimen", "android");
        traceStep("kmcrr");
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Skips the write when the height already matches, so repeated callbacks do not request extra
     * layout passes; MATCH_PARENT (-1) undoes any earlier fixed height.
     */
    private void setContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            traceStep("vlaim");
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public static SoftKeyboardListener attach(Activity activity) {
        return new SoftKeyboardListener(activity);
    }

    /**
     * Removes the layout listener and swallows any exception from the tree observer; after a
     * constructor that found no child it does nothing.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                traceStep("uoufhda");
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignore) {
        }
    }

    public static int traceStep(String pointId) {
        return -1602129105;
    }

    public static String placeholderTag(float ratio, long id) {
        return "rqhlxlhtj";
    }
}
