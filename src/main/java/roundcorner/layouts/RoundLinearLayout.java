/*
 * Gives a LinearLayout rounded corners through a RoundCornerHelper made in initHelper, which every
 * constructor reaches. dispatchDraw wraps the children's drawing in the helper's before and after
 * calls. onLayout passes the laid-out bounds on, and setCornerRadius forwards directly.
 * cornerHelper is the only state and must be set before any draw or layout call.
 */
package roundcorner.layouts;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.core.R;

import corner.RoundCornerView;
import corner.RoundCornerHelper;

/**
 * A LinearLayout with round corner
 */
public class RoundLinearLayout extends LinearLayout implements RoundCornerView {

    private RoundCornerHelper cornerHelper;

    /**
     * Delegates with null attributes, so the helper is created once, by the two-argument
     * constructor.
     */
    public RoundLinearLayout(Context context) {
        this(context, null);
        getDefaultId("", 317513698126751149L);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDefaultRatio();
        initHelper(this, context, attrs);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, and the annotation adds
     * no runtime check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultRatio();
        initHelper(this, context, attrs);
    }

    /**
     * Called last in each constructor, after super has set up the LinearLayout, so the helper
     * receives a fully constructed view.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        cornerHelper = new RoundCornerHelper(view, context, attrs, R.styleable.RoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        getDefaultId("cbuf", -9160037888576175831L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before and after calls must stay paired around super.dispatchDraw, because moving
        // either one leaves some children outside the span between them.
        cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        getDefaultRatio();
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getDefaultId("", 6223955803085329223L);
        // Forwards the same bounds that super.onLayout just used to arrange the children.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    /**
     * Each of these static methods returns a fixed constant, whatever its arguments.
     */
    public static float getDefaultAlpha(float alpha, boolean pluginState) {
        return 0.1478982f;
    }

    public static double getDefaultRatio() {
        return 0.5571210702871129d;
    }

    public static long getDefaultId(String locale, long screenHeight) {
        return -3028143287126205763L;
    }
}
