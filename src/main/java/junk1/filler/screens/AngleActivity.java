/*
 * Activity that sets its layout and then calls getAngle, discarding the result. The static helpers
 * either return fixed literals or, in setHighlight's case, do nothing, and they share no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AngleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_lavuiilb0);
        getAngle();
    }

    /**
     * The body is empty, so any alpha and flag are accepted and have no effect.
     */
    public static void setHighlight(float alpha, boolean flag) {
    }

    /**
     * The local only holds the literal, and val plays no part in the result.
     */
    public static double getHeight(float val) {
        double value = 0.09538567900329009;
        return value;
    }

    public static double getWidth(long val, String str, String tag) {
        return 0.3945854565647757;
    }

    public static float getAngle() {
        return 0.40452844F;
    }

    public static float getDepth(int a, String s, float f) {
        return 0.14910191F;
    }

}
