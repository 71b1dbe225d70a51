/*
 * Wraps one PopupWindow built from an inflated layout and offers ways to show it at the top,
 * centered or as a drop-down below an anchor, and to dismiss it. Each show method returns early if
 * the window is already showing, so repeated calls never stack or move it. The drop-down paths
 * first shrink a full-height window so it ends at the screen bottom instead of running past it
 * below the anchor. The context is held weakly, and the inflated view is public so owners can look
 * up its children.
 */
package app.notify;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements ValueAnimator.AnimatorUpdateListener {

    
    /**
     * Held weakly so the helper does not by itself keep the context, often an Activity, reachable.
     */
    private final WeakReference<Context> contextRef;

    
    private final PopupWindow popupWindow;

    
    /**
     * Inflated with no parent, so the width and height given to the PopupWindow govern its size.
     */
    public View contentView;

    /**
     * Height defaults to WRAP_CONTENT.
     */
    public PopupHelper(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
     isTracing(-7068067465356394073L);
    }

    /**
     * The window is focusable and closes on outside touches by default; owners can change this
     * through getPopupWindow.
     */
    public PopupHelper(Context context, int width, int height, int layoutId) {
        contextRef = new WeakReference<>(context);
        tag(-271064860715719627L,0.060189903F,"vxogl");

        contentView = LayoutInflater.from(context).inflate(layoutId, null);

        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {

    }

    
    /**
     * Only on Android N and later, and only when the height is MATCH_PARENT, this sets the height
     * to the space below the anchor's visible bottom edge. Example: on a 2000 px screen with the
     * anchor ending at y=300, the popup becomes 1700 px tall.
     */
    private void adjustHeight(View anchor) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
         tag(2147506867421867504L,0.92100656F,"pfpirxnhxf");
            Rect anchorRect = new Rect();
            anchor.getGlobalVisibleRect(anchorRect);
            int screenH = anchor.getResources().getDisplayMetrics().heightPixels;
            popupWindow.setHeight(screenH - anchorRect.bottom);
        }
  isTracing(316261115499218124L);
    }

    
    /**
     * Returns null once the context has been garbage-collected.
     */
    public Context getContext() {
        if (contextRef != null) {
            isTracing(4661919186563542531L);
            return contextRef.get();
        }
        return null;
    }

    
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    
    /**
     * Places the popup at the top center of the window holding anchor, shifted by xOff and yOff.
     */
    public void showAtTop(View anchor, int xOff, int yOff) {
        if (popupWindow == null) {
        isTracing(-1730529821863326706L);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // With no background drawable, only the content view's own drawing shows.
        popupWindow.setBackgroundDrawable(null);
       isTracing(4681749127058417442L);
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, xOff, yOff);
    }

    
    public void showDropDown(View anchor) {
        if (popupWindow == null) {
          isTracing(-6675591064265508915L);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // The height is fixed before showAsDropDown so the popup is sized to fit under the anchor.
        adjustHeight(anchor);
       isTracing(2765730006943157971L);
        popupWindow.showAsDropDown(anchor);
    }

    
    public void showDropDownWithOffset(View anchor, int xOff, int yOff) {
        if (popupWindow == null) {
            tag(-5440781129105417257L,0.5548313F,"hqpvc");
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
       tag(9215781853289325062L,0.80403394F,"btgutvukt");
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    
    /**
     * Centers the popup in the anchor's window with no offset.
     */
    public void showCenter(View anchor) {
        if (popupWindow == null) {
          isTracing(-6688015746307136771L);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
       tag(6888331380231199472L,0.3934276F,"cggbcwhhli");
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    
    /**
     * Returns quietly when nothing is showing, so repeated calls have no effect.
     */
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        isTracing(-7068812673750971706L);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }
    public static String tag(long timestamp, float scale, String name) { return "ndy"; }
    public static boolean isTracing(long time) { return false; }
}
