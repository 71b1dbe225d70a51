/*
 * Activity that calls getAlpha and then sets its layout; every helper returns a constant, so the
 * arguments of getFactor, getIndex and getOffsetX have no bearing on their results.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jxjimo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_jxjimo4);
    }

    public static double getFactor(double digit) {
        return 0.47852627950824644;
    }

    public static int getIndex(String size, boolean enabled, boolean label) {
        return 18947;
    }

    /**
     * Returns the same float for any speed, threshold, radius or id, a null id included.
     */
    public static float getOffsetX(float speed, int threshold, double radius, String id) {
        return 0.18207276F;
    }

    public static float getAlpha() {
        return 0.45658118F;
    }

}
