/*
 * Draggable floating view that stays inside its parent and snaps to the nearer side edge when
 * released. ACTION_DOWN records the raw touch point and time, recomputes the limits from the
 * parent's size and stops any running snap. Each ACTION_MOVE shifts the view by the raw finger
 * delta, clamped to those limits. ACTION_UP starts the snap and, for a short press that barely
 * moved, calls the click listener. The animator field is shared by the touch handling and the
 * snap, and releaseAnimator stops and clears it.
 */
package app.sdk.ads.banner.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.common_library.R;

/**
 * 悬浮窗
 *
 */
public class FloatWindowView extends FrameLayout {

    private float lastRawX; //上次点击X
    private float lastRawY; //上次点击Y
    private int maxX; //移动最大宽度
    private int maxY; //移动最大高度
    private ValueAnimator animator;

    private final long clickTimeout = 500; // 点击超时时间（毫秒）
    private float touchDownX;
    private float touchDownY;
    private long touchDownTime;

    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    private void releaseAnimator() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    // 更新视图边界
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // The limits are the parent's size minus this view's size, so a 200-wide view in a
            // 1080-wide parent may take x from 0 to 880; they are read only on press.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    // 使用属性动画实现贴边
    private void animateToEdge() {
        float currentX = getX();
        // The midpoint of the allowed range picks the side: with maxX 880, x 300 snaps left and x
        // 500 snaps right.
        boolean toLeft = currentX < maxX / 2f;

        // 创建初始化就指定动画类型为toLeft的动画
        animator = toLeft ? ValueAnimator.ofFloat(0, -currentX) : ValueAnimator.ofFloat(0, maxX - currentX);
        animator.setDuration(300); // 设置动画时长

        // 动画更新时设置位移
        animator.addUpdateListener(animation -> applyAnimatedX(currentX, animation));
        // 动画结束时要释放动画
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                releaseAnimator();
            }
        });

        animator.start();
    }

    // 位移悬浮入口
    private void moveView(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();

        // 计算手指移动的距离
        float dx = currentRawX - lastRawX;
        float dy = currentRawY - lastRawY;
        // 获取布局的左上角位置
        float newX = getX() + dx;
        float newY = getY() + dy;

        // 限制边界
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        // Stored even when the move was clamped, so at an edge the finger runs ahead of the view
        // instead of being caught up later.
        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    // 应用动画偏移
    private void applyAnimatedX(float startX, @NonNull ValueAnimator animation) {
        float offsetX = (float) animation.getAnimatedValue();
        setX(startX + offsetX);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                touchDownX = lastRawX;
                touchDownY = lastRawY;
                touchDownTime = System.currentTimeMillis();

                updateBounds(); // 按下时更新边界
                // Stops a snap that is still running so the drag starts from where the view is
                // now.
                releaseAnimator();
                break;

            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts on every release, including one counted as a click.
                animateToEdge();
                long touchDuration = System.currentTimeMillis() - touchDownTime;
                if (touchDuration <= clickTimeout) {
                    // 如果点击时长在阈值内，并且移动未超过阈值，则执行点击事件
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    // The slop is in raw pixels on each axis: down at (100,100) and up at (115,90)
                    // within 500 ms is a click, while up at (125,100) is not.
                    float touchSlop = 20;
                    if (Math.abs(upX - touchDownX) <= touchSlop && Math.abs(upY - touchDownY) <= touchSlop) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;

        }
        // Returning true for every action keeps the rest of the gesture, including MOVE and UP,
        // coming to this view.
        return true;
    }
}
