/*
 * Gives a RelativeLayout rounded corners by routing drawing, layout and radius changes to a
 * RoundCornerHelper. Each constructor ends in initHelper, and the one-argument form gets there
 * through the two-argument one. dispatchDraw draws the children between the helper's before and
 * after calls, and onLayout hands the final bounds to the helper after the relative rules are
 * applied.
 */
package roundcorner.layouts;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.core.R;

import corner.RoundCornerView;
import corner.RoundCornerHelper;

/**
 * A RelativeLayout with round corner
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundCornerView {

    private RoundCornerHelper cornerHelper;

    /**
     * Uses null attributes, so this path creates its helper only through the two-argument
     * constructor.
     */
    public RoundRelativeLayout(Context context) {
        this(context, null);
        getDefaultColor();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDefaultWidth(0.6868394802625495d, false, "nkos");
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isDefaultEnabled(0.8075565789594524d);
        initHelper(this, context, attrs);
    }

    /**
     * Needs API 21 for the four-argument super constructor, and the annotation does not check the
     * level at runtime.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDefaultEnabled(0.5366464914480299d);
        initHelper(this, context, attrs);
    }

    /**
     * The only place cornerHelper is assigned. Calling it a second time would replace the helper
     * and drop whatever state the old one held, including a radius set through setCornerRadius.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        cornerHelper = new RoundCornerHelper(view, context, attrs,
                R.styleable.RoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Keep this before super.dispatchDraw and the after call below it, so every child is drawn
        // between them.
        cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        isDefaultEnabled(0.8416890647608548d);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getDefaultColor();
        // Comes after super.onLayout, so the helper sees bounds with the children already
        // positioned.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    /**
     * Returns false for every input, and the two methods below likewise return constants.
     */
    public static boolean isDefaultEnabled(double enabled) {
        return false;
    }

    public static int getDefaultColor() {
        return -2030850951;
    }

    public static float getDefaultWidth(double offsetDate, boolean requestProgress, String stringId) {
        return 0.7515197f;
    }
}
