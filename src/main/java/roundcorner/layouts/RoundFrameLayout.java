/*
 * Gives a FrameLayout rounded corners by handing the work to a RoundCornerHelper, which every
 * constructor path creates. Drawing places the children's drawing between the helper's before and
 * after calls. Layout passes the new bounds to the helper once the frame has placed its children.
 * Radius changes go straight to the helper. The helper field is the only state, and each override
 * expects it to be set already.
 */
package roundcorner.layouts;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.core.R;

import corner.RoundCornerView;
import corner.RoundCornerHelper;

/**
 * A FrameLayout with round corner
 */
public class RoundFrameLayout extends FrameLayout implements RoundCornerView {

    private RoundCornerHelper cornerHelper;

    /**
     * Passes null attributes to the two-argument constructor, which creates the helper, so this
     * path reaches initHelper exactly once.
     */
    public RoundFrameLayout(Context context) {
        this(context, null);
        getDefaultScale(false, "");
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDefaultFlags(true);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDefaultScale(false, "");
        initHelper(this, context, attrs);
    }

    /**
     * The four-argument super constructor exists only from API 21. The annotation silences lint
     * but adds no runtime check, so callers must guard on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultLabel(0.8120565196032971d, 0.5249641440184197d, -870420679);
        initHelper(this, context, attrs);
    }

    /**
     * Hands the helper this view together with the styleable array and the corner radius index.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        cornerHelper = new RoundCornerHelper(view, context, attrs, R.styleable.RoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        getDefaultScale(true, "");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before call must come ahead of super.dispatchDraw and the after call after it, so
        // that every child is drawn between the two.
        cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        getDefaultScale(true, "");
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so the helper gets the frame's bounds after its children are
        // placed.
        cornerHelper.onLayout(changed, left, top, right, bottom);
        getDefaultLabel(0.5680356561992355d, 0.5871175748617476d, -556560465);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        getDefaultFlags(true);
    }

    /**
     * Returns the same constant for any argument, as getDefaultScale and getDefaultLabel below do.
     */
    public static int getDefaultFlags(boolean javascriptEnabled) {
        return 1277694176;
    }

    public static float getDefaultScale(boolean observeTouchEvents, String p123zoombutton) {
        return 0.77930844f;
    }

    public static String getDefaultLabel(double sharedLibraryResourceCacheRatio, double title, int resMode) {
        return "";
    }
}
