/*
 * Lets the user drag this layout to the right and, once a speed or halfway threshold is passed,
 * animates it fully off screen and reports completion. It never scrolls itself: drags call
 * scrollBy on its parent, so the parent's scrollX, which goes negative as content moves right, is
 * the shared state read by the touch handler, the three settle methods and computeScroll.
 * onInterceptTouchEvent takes over a gesture that starts at raw x up to 800 and moves sideways
 * past the touch slop while staying within the slop vertically. On release a Scroller is started,
 * and computeScroll applies its steps to the parent each frame. onLayout must run first, because
 * it caches the parent and the width.
 */
package app.ad.view;

import StringCrypto.StringDecoder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;


public class SlidingContentLayout extends RelativeLayout {

    // 视图加速滑动时最大速度
    private int scaledMaximumFlingVelocity;
    // 视图锁定滚动是最小滑动像素
    private int scaledTouchSlop;
    private final int animDuration;
    // ACTION_DOWN 事件按下的位置
    private int downX;
    // 最后记录的 x 位置
    private int lastX;
    /**
     * Raw y at ACTION_DOWN, compared with the slop so that mostly vertical moves never start a
     * drag.
     */
    private int downY;
    /**
     * Set once horizontal movement passes the slop and cleared on ACTION_UP; the parent only
     * scrolls while this is true.
     */
    private boolean isDraging;
    // 允许开始滑动的最大 x 位置
    private final int edgeFlag;
    /**
     * Width cached in onLayout; it is the distance the parent must scroll for the content to slide
     * fully out.
     */
    private int contentWidth;
    /**
     * The view that is actually scrolled; it stays null until the first layout pass that reports a
     * change.
     */
    private ViewGroup parentView;
    // 当前触摸点的 ID
    private int activeId;
    // 抬起时的横向速度
    private int scrollerSpeed;

    private Scroller scroller;
    private VelocityTracker velocityTracker;

    /**
     * True when the latest animation heads off the edge, false when it heads back to the start;
     * only the first case notifies the listener.
     */
    private boolean isO2c;

    private OnSlidingListener onSlidingListener;

    public SlidingContentLayout(Context context) {
        this(context, null);
    }

    public SlidingContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingContentLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        animDuration = 300;
        edgeFlag = 800;
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        scaledTouchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        configuration = ViewConfiguration.get(context);
        scaledMaximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * Targets a parent scrollX of -contentWidth + 1 in a fixed 200 ms. For example, width 1000 and
     * scrollX -300 give dx = -699 and end at -999.
     */
    private void flingToEdge() {
        int dx = -(contentWidth + parentView.getScrollX()) + 1;
        if (null != scroller) {
            scroller.startScroll(parentView.getScrollX(), 0, dx, 0, 200);
            postInvalidate();
        }
        isO2c = true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * Same target as flingToEdge, but the duration in ms equals the remaining distance. For
     * example, width 1000 and scrollX -600 give remaining 400, dx -399 and 400 ms.
     */
    private void settleToEdge() {
        int remaining = contentWidth + parentView.getScrollX();
        if (null != scroller) {
            scroller.startScroll(parentView.getScrollX(), 0, -remaining + 1, 0, Math.abs(remaining));
            postInvalidate();
        }
        isO2c = true;
    }

    /**
     * Returns the parent to scrollX 0 over |scrollX| ms, so -200 takes 200 ms; isO2c is false
     * here, so no completion callback follows.
     */
    private void settleToStart() {
        int dx = -(parentView.getScrollX());
        if (null != scroller) {
            scroller.startScroll(parentView.getScrollX(), 0, dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isO2c = false;
    }

    /**
     * Dropping the tracker after each release makes trackVelocity obtain a fresh one, so no
     * samples carry over into the next gesture.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Called while drawing; computeScrollOffset stays true up to and including the step where the
     * animation ends, so the listener fires on that last frame and only for off-edge animations.
     */
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && onSlidingListener != null && isO2c) {
                onSlidingListener.onSlidingFinished();
            }
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastX is reset here too, so the first move's offset is measured from the down
                // point; raw screen coordinates stay stable while the parent scrolls.
                lastX = downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Gestures that begin right of x 800 are never intercepted and pass to the
                // children.
                if (downX <= 800) {
                    int rawX = (int) event.getRawX();
                    int rawY = (int) event.getRawY();
                    // Returning true sends the rest of the gesture to onTouchEvent.
                    if (Math.abs(rawX - downX) > scaledTouchSlop && Math.abs(rawY - downY) < scaledTouchSlop) {
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The parent and width are refreshed only when the bounds changed, so contentWidth follows
        // a resize.
        if (changed) {
            parentView = (ViewGroup) getParent();
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + contentWidth;
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began past x 800 fall back to RelativeLayout's normal handling.
        if (downX > 800) {
            return super.onTouchEvent(event);
        }

        /*
         * 跟踪滑动速度
         */
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The pointer id from the down event selects whose velocity is read on ACTION_UP.
                activeId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                // Moving the finger right by 20 makes offset -20, and scrollBy(-20) pushes the
                // parent's scrollX more negative, shifting the content right.
                int currentX = (int) event.getRawX();
                //偏移量
                int offset = lastX - currentX;             //  滚动的位移 手指坐标差
                lastX = currentX;
                if (Math.abs(currentX - downX) > scaledTouchSlop
                        && Math.abs((int) event.getRawY() - downY) < scaledTouchSlop) {
                    isDraging = true;
                }
                // The content moves only while the finger is at or right of where it went down.
                if (currentX - downX >= 0
                        && isDraging) {
                    // Velocity is measured in px per second, capped at the maximum, and computed
                    // only here, so ACTION_UP reads the value from the last dragging move.
                    velocityTracker.computeCurrentVelocity(1000, scaledMaximumFlingVelocity);
                    parentView.scrollBy(offset, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                isDraging = false;
                //必须滑动超过1/2的宽度或者达到一定的速度才触发消失
                scrollerSpeed = (int) Math.abs(velocityTracker.getXVelocity(activeId));
                // Because the speed is absolute, a fast swipe in either direction flings out.
                // Otherwise, with width 1000, a scrollX of -500 settles out while -499 returns to
                // start.
                if (scrollerSpeed > 300) {
                    flingToEdge();
                } else {
                    if (parentView.getScrollX() <= -contentWidth / 2) {
                        settleToEdge();
                    } else {
                        settleToStart();
                    }
                }
                recycleVelocityTracker();
                break;
        }
        // Returning true keeps the remaining events of this gesture coming to this view.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener onSlidingListener) {
        this.onSlidingListener = onSlidingListener;
    }

    public interface OnSlidingListener {
        void onSlidingFinished();
    }
}
