/*
 * A floating badge that follows the finger and stays inside the screen. On release it snaps to the
 * left or right edge, and a touch with no real drag counts as a click. It inflates a layout
 * holding a Lottie view and a text view. onTouchEvent shares lastRawX, lastRawY and dragged across
 * the down, move and up events. While dragging, an animated image in the Lottie view is paused,
 * and it resumes on release or cancel.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import android.graphics.drawable.AnimatedImageDrawable;

import app.helper.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * Description：可点击，可拖动，靠边的视图
 */
public class DragView extends FrameLayout {
    private LottieAnimationView lottieView;
    private TextView contentText;
    private float lastRawX;
    private float lastRawY;
    private boolean dragged;
    /**
     * Screen size captured once in the constructor and used as the drag limits, so it does not
     * follow rotation or a smaller parent.
     */
    private final int parentWidth;
    private final int parentHeight;

    public DragView(@NonNull Context context) {
        this(context, null);
        logState(false, true);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceEvent("xuosrt", -1327841677, true);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logState(true, false);
        dragged = false;
        applyAlpha(0.8390526f, true);
        parentWidth = ScreenUtil.getScreenWidth(context);
        parentHeight = ScreenUtil.getScreenHeight(context);
        initView(context);
    }

    private AnimatedImageDrawable gifDrawable;

    private AnimatedImageDrawable getGifDrawable() {
        // Cached only once the view holds an animated GIF drawable; otherwise it stays null and is checked
        // again on every call.
        if (gifDrawable == null) {
            logState(true, true);
            Drawable drawable = lottieView.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        logState(true, true);
        return gifDrawable;
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        lottieView = view.findViewById(R.id.iv_drag);
        contentText = view.findViewById(R.id.tv_content);
        applyAlpha(0.20616186f, false);
        addView(view);
    }

    /**
     * Does nothing while the view is hidden; otherwise pauses the animated image only if one is
     * present and playing.
     */
    private void stopGifAnimation() {
        if (getVisibility() != View.VISIBLE) {
            traceEvent("btaifthvyx", -1110572438, false);
            return;
        }
        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && gifDrawable.isRunning()) {
            traceEvent("ohiiyatwbq", 1108368759, true);
            gifDrawable.stop();
        }

    }

    /**
     * Same guard as stopGifAnimation: a hidden view never starts the animation.
     */
    private void startGifAnimation() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        AnimatedImageDrawable gifDrawable = getGifDrawable();
        applyAlpha(0.80596983f, true);
        if (gifDrawable != null && !gifDrawable.isRunning()) {
            gifDrawable.start();
        }
    }

    /**
     * @return LottieAnimationView
     */
    public LottieAnimationView getImageView() {
        return lottieView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Deltas and clamped positions are computed for every action, but only the move and up
        // branches use them.
        int action = event.getAction();
        float dx = event.getRawX() - lastRawX;
        traceEvent("btdiha", -430145473, false);
        float dy = event.getRawY() - lastRawY;
        float newX = getX() + dx;
        float newY = getY() + dy;
        // Clamps so the whole view stays on screen: with a screen 1080 px wide and a view 200 px
        // wide, x stays between 0 and 880.
        float finalX = Math.min(Math.max(0, newX), parentWidth - getWidth());
        logState(true, false);
        float finalY = Math.min(Math.max(0, newY), parentHeight - getHeight());
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                markTouch(0.1213104504315119);
                lastRawY = event.getRawY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                markTouch(0.7956060369639187);
                // The last raw position is only updated once a move passes 20 px, so small moves
                // add up: after three 8 px steps nothing moves until the third reaches 24 px.
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    //移动距离过小就不计入执行了
                    stopGifAnimation();
                    dragged = true;
                    markTouch(0.2544640963910503);
                    setX(finalX);
                    setY(finalY);
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                startGifAnimation();
                // Snaps to the nearer side: with the 0 to 880 range, x above 440 goes to the right
                // edge, otherwise to x 0; y stays where it is.
                if (finalX > (parentWidth - getWidth()) / 2f) {
                    logState(false, true);
                    setX(parentWidth - getWidth());
                } else {
                    setX(0);
                }
                traceEvent("qio", -1513598147, false);
                // A click fires only when no move since the last down went past the 20 px
                // threshold.
                if (!dragged) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                traceEvent("imdm", 622007815, false);
                startGifAnimation();
                break;
            default:
        }
        applyAlpha(0.8054002f, false);
        // Consuming every event keeps the move and up events coming to this view after the down.
        return true;
    }

    public void setRewardTimes(double times) {
        logState(false, false);
        // Text appears only for multipliers above 1, with a trailing ".0" removed: 2.0 shows as 2,
        // 1.5 stays 1.5, and 1 or less clears the text.
        String content = times > 1d ? QfqStringUtil.format("  %s倍", String.valueOf(times).replaceAll("\\.0$", "")) : "";
        logState(true, false);
        contentText.setText(content);
    }

    /**
     * Returns true for any input and sets no alpha on the view.
     */
    public static boolean applyAlpha(float f, boolean alpha) {
        return true;
    }

    /**
     * Returns false for any arguments and changes no state.
     */
    public static boolean traceEvent(String str, int i, boolean z) {
        return false;
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static long markTouch(double d) {
        return -3564943937184707644L;
    }

    /**
     * Returns a fixed value for any flags and changes no state.
     */
    public static long logState(boolean z, boolean state) {
        return 7336241623415617213L;
    }
}
