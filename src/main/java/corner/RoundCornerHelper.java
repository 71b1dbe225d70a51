/*
 * Clips a view's child drawing to a rounded rectangle. The host view must forward onLayout so the
 * path matches its size, and must wrap its child drawing between beforeDispatchDraw and
 * afterDispatchDraw. Those two calls must come in pairs, because one saves the canvas and the
 * other restores it.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a layout: the radius comes from the layout's corner_radius attribute (or
 * setCornerRadius), and the children are drawn clipped to the rounded outline.
 */
public class RoundCornerHelper {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // Defaults to 0 when the attribute is absent. Then the canvas is saved but never clipped.
        radius = array.getDimension(radiusIndex, 0f);
        array.recycle();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Uses the view's own coordinates from the origin; for example, left 10 and right 110 give
        // a width of 100.
        bounds.set(0, 0, right - left, bottom - top);
        buildPath();
    }

    /**
     * Rebuilds the path with the current bounds and redraws. Before the first layout the bounds
     * are empty, so the path is empty too.
     */
    public void setCornerRadius(float radius) {
        this.radius = radius;
        buildPath();
        view.invalidate();
    }

    public void beforeDispatchDraw(Canvas canvas) {
        // Saved even when no clip applies, so the restore in afterDispatchDraw always has a
        // matching save.
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void buildPath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
