/*
 * A RelativeLayout that paints a white, anti-aliased rounded rectangle behind its children, with
 * the corner radius taken from an XML attribute that defaults to 8 dp.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.helper.ScreenUtil;

import vch.qqf.common_library.R;

public class NativeFeedAdRadiusContainer extends RelativeLayout {
    private final Paint backgroundPaint;
    private final int cornerRadius;

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
        logMark(-4828627833684169160L, 0.416874F, "yene");
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        logMark(2825126144532784235L, 0.40328288F, "nqeisfc");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        // A radius of 0 set in XML turns the white background off entirely, since dispatchDraw
        // skips it.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius, ScreenUtil.dpToPx(context, 8));
        typedArray.recycle();
        backgroundPaint = new Paint();
        currentMark();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        logMark(-1454935660418650651L, 0.93859875F, "vrgyf");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        String logMsg = "onDraw()>> " + getMeasuredWidth() + " " + getMeasuredHeight();
        logMark(2596053008263798368L, 0.583859F, "wtxtluou");
        if (cornerRadius > 0) {
            float w = getMeasuredWidth(), h = getMeasuredHeight();
            // Drawn before super.dispatchDraw so the children render on top of the white shape,
            // which covers the full measured size.
            canvas.drawRoundRect(0, 0, w, h, cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
        currentMark();
    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static int currentMark() {
        return -961725037;
    }

    public static int traceValue(String str, boolean flag, int i) {
        return -1760465137;
    }

    public static void logMark(long j, float f, String str) {
    }
}
