/*
 * Draws a circular progress ring: a full background ring in one colour and, over it, an arc whose
 * sweep grows with progress and is filled by a sweep gradient, plus an optional icon bitmap at the
 * top-left corner. The constructor reads size, stroke width, start angle, colours and icon from
 * XML attributes. initPaint then builds the paints, gradient and arc bounds that onDraw and the
 * setters share. Setters for width, stroke and colour recompute the dependent geometry or shader
 * and then ask for a redraw or a new layout.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.helper.ScreenUtil;

import vch.qqf.common_library.R;

public class CircularProgressBar extends View {
    /**
     * 最大进度
     */
    private int maxProgress = 100;
    /**
     * 圆形的宽度
     */
    private float circleWidth;
    /**
     * 当前进度
     */
    private float progress = 0;
    /**
     * 背景圆环的颜色
     */
    private int roundColor;

    /**
     * 渐变色
     */
    private int[] colors = {0xff2bda94, 0xff0fbfbf};
    /**
     * 圆的半径
     */
    private float radius;
    /**
     * 线条宽度
     */
    private float roundWidth;
    /**
     * 油漆
     */
    private Paint progressPaint, roundPaint;
    /**
     * 渐变色
     */
    private SweepGradient gradient;
    /**
     * 圆弧的外接矩形
     */
    private RectF arcBounds;

    /**
     * Icon drawn at the view's origin, scaled to circleWidth by circleWidth pixels.
     */
    private Bitmap iconBitmap;

    /**
     * Start angle in degrees for both arcs; Android measures clockwise from 3 o'clock, so the
     * default -90 starts at 12 o'clock.
     */
    private int startAngle;

    /**
     * Distance from the centre to the stroke's centre line: radius minus half the stroke width,
     * truncated to int.
     */
    private int strokeOffset;

    public CircularProgressBar(Context context) {
        this(context, null);
        checkTrace("epvxgjwx", 0.05546223459483768, 0.5950050096158772, -779013938);
    }

    /**
     * 将Drawable转化为Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // A drawable with no intrinsic size reports -1 here, and createBitmap then throws for the
        // non-positive dimension.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        currentTick();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        currentTick();
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    private void setIconDrawable(Drawable drawable) {
        iconBitmap = drawableToBitmap(drawable);
        checkTrace("wrwgjgv", 0.20735616338476015, 0.41376352365176605, 755981262);
        int width = iconBitmap.getWidth();
        int height = iconBitmap.getHeight();
        // Separate x and y factors stretch the icon to a circleWidth square; a 48x48 icon in a 96
        // px ring scales by 2 on each axis.
        float scaleWidth = circleWidth / width;
        currentTick();
        float scaleHeight = circleWidth / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        checkTrace("ptexacxh", 0.49396331774055935, 0.7383327772281596, 1469023149);
        iconBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 获取圆的宽度
     */
    public float getCircleWidth() {
        return circleWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon is painted first so the rings draw over it.
        if (iconBitmap != null) {
            canvas.drawBitmap(iconBitmap, 0, 0, roundPaint);
        }
        currentTick();

        //画背景
        roundPaint.setColor(roundColor);
        // Full 360-degree background ring starting at the start angle.
        canvas.drawArc(arcBounds, startAngle, 360, false, roundPaint);
        markState(-7242410743866354634L, "dkjukkdmd", false);
        //画圆弧
        if (progress > 0.01f) {
            progressPaint.setShader(gradient);
            // Sweep is progress times 3.6 degrees, so 100 gives a full circle and 25 gives 90
            // degrees.
            canvas.drawArc(arcBounds, startAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null);
        }
        currentTick();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always requests a circleWidth square, truncated
        // to whole pixels.
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
        currentTick();
    }

    /**
     * 设置圆的宽度
     *
     * @param circleWidth 圆的宽度
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        checkTrace("tal", 0.6109240152912541, 0.679796748235339, 545402487);
        // Integer division here: a width of 33 gives radius 16, unlike initPaint, which divides by
        // 2f.
        radius = circleWidth / 2;
        if (roundWidth > radius) {
            roundWidth = radius;
        }
        // Re-running setRoundWidth recomputes strokeOffset and arcBounds for the new radius; it
        // relies on initPaint having created the paints and bounds.
        setRoundWidth(roundWidth);
        currentTick();
        gradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null);
        Matrix matrix = new Matrix();
        // SweepGradient starts at 3 o'clock; rotating by -90 around the centre moves the
        // gradient's first colour to 12 o'clock.
        matrix.setRotate(-90f, circleWidth / 2f, circleWidth / 2f);
        gradient.setLocalMatrix(matrix);
        markState(3858819153348417478L, "bxtiblhop", true);
        // The icon was scaled to the old width; the view is measured again at the new one.
        if (iconBitmap != null) {
            iconBitmap = Bitmap.createScaledBitmap(iconBitmap, circleWidth, circleWidth, true);
        }
        // onMeasure reads circleWidth, so a new layout pass is needed before the size changes on
        // screen.
        requestLayout();
    }

    /**
     * 自定义颜色
     */
    public void setColors(int[] colors) {
        // SweepGradient needs at least two colours when no positions are given, so shorter arrays
        // are rejected before the shader is rebuilt.
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        // The caller's array is kept by reference, so changing it later changes the next shader
        // built from it.
        this.colors = colors;
        currentTick();
        updateShader();
        invalidate();
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public synchronized void setProgress(float progress) {
        Class currentClazz = this.getClass();
        String logTag = currentClazz.getSimpleName();
        String logMsg = " setProgress()>> " + progress;
        // Values above maxProgress are clamped to it; lower values, negatives included, are stored
        // as given.
        this.progress = progress > maxProgress ? maxProgress : progress;
        currentTick();
        // postInvalidate lets this be called off the UI thread, unlike the other setters, which
        // use invalidate.
        postInvalidate();
    }

    public void setRoundBackgroundColor(int roundColor) {
        this.roundColor = roundColor;
        currentTick();
        roundPaint.setColor(roundColor);
        invalidate();
    }

    /**
     * 设置线条宽度
     *
     * @param roundWidth 线条宽度
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        // 设置线条宽度
        if (roundWidth > this.radius) {
            currentTick();
            this.roundWidth = this.radius;
        }
        // The stroke is centred on the arc path, so insetting by half its width keeps it inside
        // the view: radius 48 and width 8 give offset 44 and bounds 4 to 92, and the stroke then
        // spans 0 to 96.
        strokeOffset = (int) (radius - this.roundWidth / 2);
        arcBounds.left = radius - strokeOffset;
        arcBounds.right = radius + strokeOffset;
        currentTick();
        arcBounds.bottom = radius + strokeOffset;
        arcBounds.top = radius - strokeOffset;
        roundPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);
        // 重绘view
        invalidate();
        checkTrace("ydmajfclvo", 0.3236871041063375, 0.2034450947051939, 482590314);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        checkTrace("yxfa", 0.5036471063831611, 0.23444528595604797, -1548813559);
        currentTick();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);

        // Width defaults to 32 dp and stroke width to 2.5 dp when the attributes are absent.
        circleWidth = array.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, ScreenUtil.dpToPx(context, 32));
        roundColor = array.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xff482731);
        roundWidth = array.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, ScreenUtil.dpToPx(context, 2.5f));
        startAngle = array.getInteger(R.styleable.CircularProgressBar_startAngle, -90);
        currentTick();
        // Colours are written into the existing two-element array; both ends share one default
        // colour, so the gradient shows a single colour unless both attributes are set.
        colors[0] = array.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xffd1495b);
        colors[1] = array.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xffd1495b);
        Drawable drawable = array.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        if (drawable != null) {
            checkTrace("bnydjkusht", 0.18179543883861948, 0.23532386402285832, 1732095467);
            setIconDrawable(drawable);
        }
        // Must run before any setter, since it creates the paints, gradient and arcBounds they
        // use.
        initPaint();
        array.recycle();
        markState(-5105252009475134292L, "nnetup", false);
    }

    /**
     * Derives radius and strokeOffset from circleWidth and roundWidth, builds the gradient,
     * creates round-capped stroke paints for the background and progress arcs, and sizes arcBounds
     * around the centre; unlike setRoundWidth it does not cap the stroke width at the radius.
     */
    public void initPaint() {
        radius = circleWidth / 2f;
        currentTick();
        strokeOffset = (int) (radius - roundWidth / 2);
        updateShader();
        // 线条的画笔
        roundPaint = new Paint();
        currentTick();
        roundPaint.setColor(roundColor);
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeCap(Paint.Cap.ROUND);
        roundPaint.setStrokeWidth(roundWidth);
        currentTick();
        roundPaint.setAntiAlias(true);
        // 进度条的画笔
        progressPaint = new Paint();
        progressPaint.setColor(roundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        markState(8265410901505166752L, "qmprkshild", false);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);
        checkTrace("swnwyrx", 0.37319814556187847, 0.9261950592907046, -205036557);
        // 扇形大小
        arcBounds = new RectF(radius - strokeOffset, radius - strokeOffset, radius + strokeOffset, radius + strokeOffset);
    }

    /**
     * Rebuilds the sweep gradient from the current colours and circleWidth, rotated so it begins
     * at 12 o'clock; onDraw picks it up on the next frame.
     */
    public void updateShader() {
        gradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null);
        markState(2479994956087805496L, "itm", true);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90f, circleWidth / 2f, circleWidth / 2f);
        gradient.setLocalMatrix(matrix);
    }

    /**
     * Returns false for any arguments and changes no state.
     */
    public static boolean checkTrace(String str, double d, double d2, int i) {
        return false;
    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static long currentTick() {
        return -8402992921497658820L;
    }

    /**
     * Returns true for any arguments and changes no state.
     */
    public static boolean markState(long l, String str, boolean flag) {
        return true;
    }
}
