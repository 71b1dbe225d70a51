/*
 * Reads getHueShift and then sets its layout. isSnapped is true for every offset and step, and
 * computeWindow returns one long whatever flag and factor it gets.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cvxqqsgb16Activity extends Activity {

    public static boolean isSnapped(float offset, boolean enabled, int step) {
        return true;
    }
    public static double getHueShift() {
        return 0.5133214373822127;
    }
    public static long computeWindow(boolean enabled, float factor) {
        return 6212623056430096712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hue value is not applied to anything before setContentView.
        getHueShift();
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_cvxqqsgb16);
    }
}
