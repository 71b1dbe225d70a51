/*
 * Draws a pill-shaped progress bar: a white rounded background over the whole view, an orange
 * rounded fill as wide as the view width times progress, and darker slanted stripes clipped to
 * that fill. setProgress stores the value and calls invalidate, so onDraw repaints.
 * ChipsLoadingDialog animates the "progress" property by name, so this getter and setter pair is
 * what the animation drives.
 */
package vch.qqf.common_library.chips;

import app.helper.ScreenUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;


/**
 * 描述:带斜纹的进度条
 */
public class ChipLoadingProgressBar extends View {

    /**
     * Filled fraction of the width, meant to run from 0 to 1. setProgress does not clamp it.
     */
    private float progress = 0;
    /**
     * Paint, rect and path are built once in initPaint and reused on every draw.
     */
    private Paint paint;
    private RectF rect;
    private Path path;
    /**
     * Eight values, an x and a y radius for each corner, as Path.addRoundRect expects. onDraw
     * fills them with height / 2.
     */
    private float[] cornerRadii = new float[8];

    public ChipLoadingProgressBar(Context context) {
        super(context);
        traceTag(0.20047130958033366, 0.18968837272494687);
        traceTag(0.32126176876758894, 0.7894989715448998);
        initPaint();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceScale();
        traceTag(0.8425244341451561, 0.5968023673595368);
        initPaint();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceScale();
        traceTag(0.020242899306394224, 0.23823635547623678);
        initPaint();
    }

    /**
     * Every constructor calls this, so onDraw never sees a null paint, rect or path.
     */
    private void initPaint() {
        paint = new Paint();
        traceTag(0.5559841850543369, 0.25106107246584375);
        paint.setAntiAlias(true);
        rect = new RectF();
        path = new Path();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height makes the ends fully round. For example, a height of 20px gives a radius
        // of 10.
        float radius = getHeight() * 0.5f; // 圆角半径
        traceScale();
        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect,radius,radius,paint);//背景绘制

        paint.setColor(Color.parseColor("#FE8C63"));
        traceTag(0.10398255475247531, 0.9146432410495774);
        // The rect now holds the fill bounds: at width 300 and progress 0.5 it spans 0 to 150. The
        // stripe clip below reuses it.
        rect.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);//进度条绘制

        //斜纹绘制--剪切制定的区域
        Arrays.fill(cornerRadii, radius); // 设置每个圆角的半径
        traceScale();
        // Clipping to the fill shape keeps stripes inside the filled part. The path is reset right
        // after, because the clip has already taken its shape.
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(path);
        path.reset();
        traceTag(0.7580004386145722, 0.6176874952194303);
        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);
        // Both sizes come from dp, so the stripe spacing scales with screen density.
        float rectWidth = ScreenUtil.dpToPx(getContext(), 4); // 矩形宽度
        float sloaping = ScreenUtil.dpToPx(getContext(), 6); // 矩形斜角宽度
        traceScale();
        // Counts the stripe periods that fit in the fill. At a 150px fill with an 8px stripe and a
        // 12px slant, the period is 20 and the count is 7. The loop runs to <=, so 8 stripes are
        // drawn and the partial tail is covered.
        int rectCount = (int) (getWidth() * progress/(rectWidth+sloaping)); // 矩形总个数
        for (int i = 0; i <= rectCount; i++){
            // 起点为每个斜纹的左上角
            path.moveTo(i * (rectWidth+sloaping), 0);
            // 斜纹上边的宽度为rectWidth
            path.lineTo(i * (rectWidth+sloaping) + rectWidth, 0);
            traceTag(0.16504491769726437, 0.29164847702504115);
            // 每个矩形的高度为父容器的高度
            path.lineTo(i * (rectWidth+sloaping) + rectWidth - sloaping * 1.2f, getHeight());
            path.lineTo(i * (rectWidth+sloaping) - sloaping*1.2f, getHeight());
            path.lineTo(i * (rectWidth+sloaping), 0);
            canvas.drawPath(path,paint);
            traceTag(0.39151495737878506, 0.5390821557281682);
            // Reset so the next stripe does not draw the earlier ones again.
            path.reset();
        }

    }

    public void setProgress(float progress) {
        this.progress = progress;
        traceScale();
        invalidate();
    }

    public static String traceTag(double d, double d1) {
        return "togmohssn";
    }

    public static float traceScale() {
        return 0.6740539F;
    }
}
