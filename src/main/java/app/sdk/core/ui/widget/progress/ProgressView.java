/*
 * The status field decides what onDraw paints. showSuccess and showFail set the status, stop the
 * rotation and redraw. The rotation starts only in onAttachedToWindow and only while the status is
 * Loading. setStatus only stores the value: it neither redraws nor starts or stops the rotation.
 */
package app.sdk.core.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

/**
 * The indicator of the progress overlay (ui.loading.ProgressLoading): a turning arc while loading,
 * then a green tick on success or a red cross on failure.
 */
public class ProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    /**
     * Loading by default, so a newly created view starts spinning as soon as it is attached.
     */
    private Status status = Status.Loading;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF bounds = new RectF();

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4dp converted to pixels; for example, density 3 gives a 12px stroke.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        status = Status.LoadSuccess;
        // Stops the infinite rotation so the tick or cross is drawn upright.
        clearAnimation();
        invalidate();
    }

    public void showFail() {
        status = Status.LoadFail;
        clearAnimation();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == Status.Loading) {
            // Pivots on the view's own centre (0.5 of its width and height) so the arc turns in
            // place, one linear turn per second, forever.
            RotateAnimation turn = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            turn.setDuration(1000);
            turn.setRepeatCount(Animation.INFINITE);
            turn.setInterpolator(new LinearInterpolator());
            startAnimation(turn);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets by the whole stroke width so a stroke centred on the path stays inside the view;
        // for example, a 100px view with a 12px stroke gives bounds from 12 to 88, 76px wide.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = bounds.width();
        float h = bounds.height();
        switch (status) {
            case LoadSuccess:
                paint.setColor(Color.rgb(0x2B, 0xDA, 0x94));
                // The radius is half the shorter side, so the circle fits in views that are not
                // square.
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(w, h) / 2, paint);
                // The tick runs from (25%, 50%) down to (45%, 70%) of the bounds; with 76px
                // bounds, the first point's x is 12 + 19 = 31.
                canvas.drawLine(bounds.left + w * 0.25f, bounds.top + h * 0.5f, bounds.left + w * 0.45f, bounds.top + h * 0.7f, paint);
                canvas.drawLine(bounds.left + w * 0.45f, bounds.top + h * 0.7f, bounds.left + w * 0.75f, bounds.top + h * 0.32f, paint);
                break;
            case LoadFail:
                paint.setColor(Color.rgb(0xF0, 0x4B, 0x4B));
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(w, h) / 2, paint);
                // The two diagonals of the cross span 32% to 68% on both axes, centred in the
                // circle.
                canvas.drawLine(bounds.left + w * 0.32f, bounds.top + h * 0.32f, bounds.left + w * 0.68f, bounds.top + h * 0.68f, paint);
                canvas.drawLine(bounds.left + w * 0.68f, bounds.top + h * 0.32f, bounds.left + w * 0.32f, bounds.top + h * 0.68f, paint);
                break;
            default:
                paint.setColor(Color.WHITE);
                // The arc starts at -90 degrees (12 o'clock) and sweeps 270 degrees; the quarter
                // gap makes the rotation visible.
                canvas.drawArc(bounds, -90, 270, false, paint);
                break;
        }
    }
}
