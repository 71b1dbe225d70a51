/*
 * A FrameLayout that drifts inside a rectangle: each leg moves horizontally from one side of the
 * range to the other, while y changes in proportion to x at a random angle. startMoving waits for
 * layout if no range is set, then showFloat takes the parent's visible rect as the range,
 * optionally places the view at random, shows it and starts a leg. When a leg ends it starts the
 * next leg unless hide has set stopped, in which case it clears moving. Reaching the top or bottom
 * cancels the running leg, and the next leg starts from that point. A bound lifecycle pauses the
 * drift on ON_STOP and resumes it on ON_RESUME.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {

    private final Rect movingRange;
    private long maxDuration;
    private boolean moving;
    private boolean stopped;
    private ValueAnimator animator;

    private int startX;
    private int targetX;
    private int angle;
    private int baseY;
    private LifecycleObserver lifecycleObserver;
    private boolean movingUp;
    private boolean atRightEdge;
    private final Random random;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5_000;
        movingRange = new Rect();
        setTranslationZ(10);
    }

    /**
     * Static helpers that reach private state from callbacks; the end listener in startAnimation
     * uses isStopped, setMoving and startAnimationFor.
     */
    public static boolean isStopped(QfqFloatLayout layout) {
        return layout.stopped;
    }

    public static boolean setMoving(QfqFloatLayout layout, boolean moving) {
        layout.moving = moving;
        return moving;
    }

    public static void startAnimationFor(QfqFloatLayout layout) {
        layout.startAnimation();
    }

    public static void showFloatFor(QfqFloatLayout layout, boolean hideFirst) {
        layout.showFloat(hideFirst);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 动画移动的范围
     */
    public void setMovingRange(Rect rect) {
        // A null or empty rect is ignored, so the range stays empty and ensureMovingRange later
        // fills it from the parent.
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both stop the drift; VISIBLE calls startMoving, which does nothing
        // while a drift is already under way.
        if (visibility != VISIBLE) {
            hide();
        } else {
            stopped = false;
            startMoving(true);
        }
    }

    public boolean isAnimating() {
        // A paused animator counts as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void hide() {
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void resume() {
        //重新显示恢复悬浮动画
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void startMoving(final boolean hideFirst) {
        String context = "startMoving:" + moving;
        // The guard keeps repeated calls from adding more layout listeners or animators; moving is
        // cleared only in onAnimationEnd once stopped is set.
        if (moving) {
            return;
        }
        moving = true;
        stopped = false;
        //没有特定位置情况,先隐藏,通过随机位置显示(否则会在左上角)
        if (hideFirst) {
            // This runs hide(), which sets stopped again; showFloat's setVisibility(VISIBLE)
            // clears it before the first leg.
            setVisibility(INVISIBLE);
        }

        if (movingRange.isEmpty()) {
            // An empty range needs the parent's laid-out size, so the view waits for the next
            // global layout, and the listener removes itself so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            showFloat(hideFirst);
                        }
                    });
        } else {
            showFloat(hideFirst);
        }
    }

    private void showFloat(boolean hideFirst) {
        ensureMovingRange();
        if (hideFirst) {
            setRandomPosition();
        }
        // moving is already true here, so the startMoving call inside setVisibility returns at
        // once.
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // The parent must be a ViewGroup; its local visible rect puts the range in the same
            // coordinates as getX and getY.
            ViewGroup decorView = (ViewGroup) getParent();
            decorView.getLocalVisibleRect(movingRange);
            String context = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Any earlier observer is removed from the given lifecycle first, so binding twice to
            // the same lifecycle leaves one observer.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void startAnimation() {
        //也需要考虑水平越界,才移动
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // Each leg measures y from where the view stands when the leg starts.
        baseY = (int) getY();
        // The angle is 30 to 69 degrees; y moves by dx / tan(angle), so a larger angle gives a
        // flatter path.
        angle = random.nextInt(40) + 30;
        computeTargets();
        animator = ObjectAnimator.ofInt(startX, targetX);
        final int range = Math.abs(startX - targetX);
        // The duration scales with horizontal distance, e.g. right 1080, width 80, range 500,
        // maxDuration 5000 gives 500 / 1000 × 5000 = 2500 ms.
        long duration = (long) (range * 1f / (movingRange.right - getWidth()) * maxDuration);
        animator.setDuration(duration);
        animator.addUpdateListener(animator -> updatePosition(range, animator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isStopped(QfqFloatLayout.this)) {
                    setMoving(QfqFloatLayout.this, false);
                } else {
                    startAnimationFor(QfqFloatLayout.this);
                }
            }
        });
        animator.start();
    }

    private void computeTargets() {
        //在左边界时向右移动,在右边界时向左移动
        int width = getWidth();
        float x = getX();
        // Direction is set only when x exactly equals an edge; between edges atRightEdge keeps its
        // value from the last leg. E.g. x 1000 with right 1080 and width 80 counts as the right
        // edge, so the leg heads left.
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) x;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    private void updatePosition(int range, ValueAnimator animator) {
        //y由角度及水平位移确定
        Integer animatedValue = (Integer) animator.getAnimatedValue();
        setX(animatedValue);
        // delta is the horizontal distance covered so far and is positive in either direction; at
        // 45 degrees, delta 100 moves y by 100.
        int delta = atRightEdge ? startX - animatedValue : animatedValue - startX;
        int y;
        if (movingUp) {
            y = (int) (baseY - delta / Math.tan(Math.toRadians(angle)));
        } else {
            y = (int) (baseY + delta / Math.tan(Math.toRadians(angle)));
        }
        setY(y);
        if (!movingUp) {
            // At the bottom, the direction flips and the leg is cancelled; the end listener starts
            // a new leg from here, so the path bounces.
            if (y >= movingRange.bottom - getHeight()) {
                //开始往上
                movingUp = true;
                this.animator.cancel();
            }
        }
        if (movingUp) {
            if (y <= movingRange.top) {
                movingUp = false;
                this.animator.cancel();
            }
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pause();
        }
    }

    /**
     * 随机设置位置
     */
    private void setRandomPosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int widthRange = movingRange.right - viewWidth;
        int heightRange = movingRange.bottom - viewHeight;
        //随机的水平偏移
        if (widthRange > 0) {
            // nextInt needs a positive bound, which the widthRange check ensures; x falls in left
            // … left + right − width − 1.
            int x = movingRange.left + random.nextInt(movingRange.right - viewWidth);
            setX(x);
            String context = "setRandomPosition x:" + x;
        }
        if (heightRange > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - viewHeight);
            setY(y);
            String context = "setRandomPosition y:" + y;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //确保浮动图标被回收后结束动画
        hide();
    }
}
