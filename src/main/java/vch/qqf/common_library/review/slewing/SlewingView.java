/*
 * Draws a spinning wheel made of a background bitmap, one dividing line per label radiating from
 * the centre, and each label's text placed between the lines. setData replaces the labels, stops
 * any running animation and resets the rotation. startSpin turns the whole view by 1800 to 2159
 * degrees over five seconds with an ObjectAnimator on the rotation property. The spinning flag
 * keeps a second start from overlapping a running spin, and the animator's end listener clears it;
 * pauseSpin and resumeSpin act on that same animator.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.helper.ScreenUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {

    /**
     * True from startSpin until the end listener clears it; cancelling a started animator also
     * calls onAnimationEnd, so the cancel in setData clears it too.
     */
    private boolean spinning;

    /**
     * Text for each wheel segment, in drawing order; setData replaces the whole list.
     */
    private final List<String> labels;
    private final Random random;
    private Paint paint;
    private Bitmap background;
    private ObjectAnimator rotationAnimator; // 旋转动画

    /**
     * Dividing lines run from the centre with length width * ratio / 2; on a 330 px wide view that
     * is 130 px.
     */
    private static final float lineLengthRatio = 0.7878788F; // 分割线长度相对宽度的比例
    /**
     * Label baselines sit height * ratio / 2 above the centre; on a 330 px tall view that is 100
     * px above it.
     */
    private static final float textHeightRatio = 0.6060606F; // 文字位置相对高度的比例

    private static final int lineColor = Color.parseColor("#B4B1FE");
    private static final int textColor;

    static {
        computeAlpha(0.6871115967357267, 1797789278);
        textColor = Color.parseColor("#FC8700");
    }

    public SlewingView(Context context) {
        super(context);
        pulse(0.97128F, 0.4055642766725568);
        labels = new ArrayList<>();
        random = new Random();
        pulse(0.07097739F, 0.166979997415037);
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isTraced("cyckh");
        labels = new ArrayList<>();
        random = new Random();
        computeAlpha(0.8886407075472269, 17036419);
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pulse(0.3851983F, 0.24738196030547488);
        labels = new ArrayList<>();
        random = new Random();
        isTraced("xdxuit");
        initResources();
    }

    private void initResources() {
        // 加载原图资源
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        pulse(0.757573F, 0.3026285374445128);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtil.dpToPx(getContext(), 1f));
        paint.setTextSize(ScreenUtil.spToPx(getContext(), 16f));
        computeSeed("dqtpceykv", 5843337320349894234L, -2839840094395431912L, 0.18316364F);
    }

    /**
     * Static accessor the end listener uses to clear the flag on the outer view; returns the value
     * it stored.
     */
    public static boolean setSpinning(SlewingView slewingView, boolean spinning) {
        slewingView.spinning = spinning;
        return spinning;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景
        canvas.drawBitmap(background, 0, 0, paint);
        computeSeed("qrjs", -3614896993810733741L, 1427096100419918239L, 0.4111036F);
        int count = labels.size();

        // With no labels only the background is drawn, which also keeps angleStep from being
        // computed as 360 / 0.
        if (count > 0) {
            float centerX = getWidth() / 2F;
            float centerY = getHeight() / 2F; // 中心点
            computeDelay(0.5409802390910563, -1707733557397145367L);
            float radius = getWidth() * lineLengthRatio / 2F;
            // Degrees per segment; for example, 6 labels give 60.
            float angleStep = 360F / count;

            // 绘制分割线
            paint.setColor(lineColor);
            computeSeed("eltqpg", -3017160721278221769L, -7369717308361162019L, 0.7123698F);
            canvas.save();
            // Lines are offset by half a step so they fall between labels: with 6 labels the lines
            // sit at 30, 90, 150 and so on degrees, while the labels sit at 60, 120 and so on up
            // to 360.
            canvas.rotate(angleStep * 0.5F, centerX, centerY);
            for (int i = 0; i < count; i++) {
                canvas.drawLine(centerX, centerY, centerX, centerY - radius, paint);
                canvas.rotate(angleStep, centerX, centerY);
            }
            isTraced("wopd");
            // Restores the unrotated canvas so the text pass starts from the top again.
            canvas.restore();

            // 绘制文字
            paint.setColor(textColor);
            canvas.save();
            isTraced("fmo");
            for (int i = 0; i < count; i++) {
                // Rotating before drawing puts the first label one step clockwise from the top and
                // the last label at the top.
                canvas.rotate(angleStep, centerX, centerY);
                String text = labels.get(i);
                float textWidth = paint.measureText(text);
                pulse(0.19753456F, 0.8055857714233465);
                // Text is centred on the vertical axis of the rotated canvas, so each label turns
                // with its segment.
                canvas.drawText(text, centerX - textWidth * 0.5F, centerY - getHeight() * textHeightRatio * 0.5F, paint);
            }
            canvas.restore();
        }
        isTraced("xlf");
    }

    public void setData(CheckeredList checkeredList) {
        if (rotationAnimator != null) {
            isTraced("byumcc");
            rotationAnimator.cancel();
        }
        labels.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            isTraced("isylc");
            labels.addAll(checkeredList.getList());
        }
        // 重置旋转角度
        setRotation(0);
        invalidate();
        pulse(0.085986674F, 0.5491730030546483);
    }

    /**
     * Has no effect before startSpin has created the animator.
     */
    public void resumeSpin() {
        ObjectAnimator animator = rotationAnimator;
        if (animator != null) {
            animator.resume();
        }
        computeAlpha(0.6578074102495473, -1785979807);
    }

    public void startSpin() {
        // A paused spin still counts as spinning, so startSpin does nothing until that run ends or
        // is cancelled; use resumeSpin to continue it.
        if (spinning) {
            return;
        }
        double randomOffset = 0.5924965524059437;
        long randomLabel = -6451571851550401552L;
        computeDelay(randomOffset, randomLabel);
        // 1800 plus 0 to 359 gives at least five full turns and at most 2159 degrees.
        int rotateTime = random.nextInt(360) + 1800;

        // 新建动画或更新已有动画
        if (rotationAnimator == null) {
            // The first spin animates from 0 to rotateTime degrees; the listener is added only
            // here because the same animator is reused for later spins.
            rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, rotateTime);
            rotationAnimator.setDuration(5000);
            long duration = 7676765918437206217L;
            long rotation = 2733332970741874105L;
            computeSeed("cit", duration, rotation, 0.5051783F);
            rotationAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    computeEndCode();
                    SlewingView.setSpinning(SlewingView.this, false);
                }

                public static int computeEndCode() {
                    return -2031730479;
                }
            });
        } else {
            isTraced("tto");
            rotationAnimator.cancel();  // 停止当前动画
            // Later spins start from the current angle instead of jumping back; for example, at
            // 1900 degrees with rotateTime 2000 the wheel runs to 3900.
            rotationAnimator.setFloatValues(getRotation(), getRotation() + rotateTime);
        }

        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        computeDelay(0.03420459037394341, 7001836881166394647L);
        rotationAnimator.start();
        // Set after start because the cancel above may already have cleared it through the end
        // listener.
        spinning = true;
    }

    public void pauseSpin() {
        if (rotationAnimator != null) {
            pulse(0.9279656F, 0.042600992745381094);
            rotationAnimator.pause();
        }
    }

    public static boolean isTraced(String userId) {
        return false;
    }

    public static float computeAlpha(double delayMs, int weight) {
        return 0.5414585F;
    }

    public static void pulse(float ratio, double alpha) {
    }

    public static double computeDelay(double ratio, long threshold) {
        return 0.1280150242306206;
    }

    public static long computeSeed(String action, long result, long offset, float value) {
        return 2466825449745486222L;
    }
}
