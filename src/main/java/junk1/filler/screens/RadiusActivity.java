/*
 * Activity that calls getRadius before setting its layout. Each static helper returns a literal
 * and reads neither its arguments nor any field, so results are identical across calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RadiusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(0.49743462F, -622508090, 0.9079508345221918);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_grpehs12);
    }

    /**
     * The local holds only the literal, and key may be null without effect.
     */
    public static String getPrefix(double val, String key) {
        String output = "uxbxwc";
        return output;
    }

    public static float getMargin() {
        return 0.9078092F;
    }

    /**
     * Scale is never used as a divisor or multiplier, so zero is accepted.
     */
    public static float getPadding(String name, int scale, double base, boolean flag) {
        return 0.47752088F;
    }

    public static double getRadius(float x, int y, double variance) {
        return 0.8259311872950696;
    }

}
