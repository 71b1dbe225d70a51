/*
 * Draws a white panel with a round bump at the middle of its top edge, outlined by a thin gray
 * stroke, behind the layout's children. onMeasure caches the size for onDraw. onDraw paints the
 * circle first, then the rectangle over its lower part, so only the arc above the panel edge stays
 * visible.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helper.ScreenUtil;

/**
 * 自定义矩形区域，顶部中间有个圆形凸起.
 */
public class CircleNotchLayout extends ConstraintLayout {

    private final Paint fillPaint;

    private int width;

    private final Paint strokePaint;

    private final int strokeWidth;

    private int height;

    private final int radius;

    private final int topOffset;

    public CircleNotchLayout(Context context) {
        this(context, null);
    }

    public CircleNotchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleNotchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleNotchLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Half a dp in pixels, kept as a field because onDraw also uses it to shift the edge
        // lines.
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int strokeRadius = ScreenUtil.dpToPx(context, 5f);
        int radius = ScreenUtil.dpToPx(context, 42f);

        // Bump radius in pixels is dpToPx(5) + dpToPx(42) / 2, about 26dp. Centring the circle at
        // y = radius makes its top touch y = 0.
        this.radius = strokeRadius + radius / 2;

        // The panel edge sits 23dp down, so the circle rises about 23dp above it.
        topOffset = ScreenUtil.dpToPx(context, 23f);
        // A view group skips onDraw unless told otherwise.
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because onDraw, which runs after measurement, reads them.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;
        // 顶部的圆形区域
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // 画矩形区域
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        // The stroke is centred on its path, so shifting it by half its width keeps the line at or
        // below topOffset.
        float y = topOffset + strokeWidth / 2f; // 像素线需要偏移补正
        canvas.drawLine(0, y, centerX - radius, y, strokePaint); // 圆形两侧的顶部分隔线
        // Both lines stop at centerX ± radius, so the circle's outline forms the middle of the
        // edge.
        canvas.drawLine(centerX + radius, y, width, y, strokePaint);
    }
}
