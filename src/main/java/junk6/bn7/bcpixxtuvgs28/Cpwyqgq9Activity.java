/*
 * Builds an Android screen from one fixed layout after calling computeRatio and dropping the
 * double it returns. reset returns immediately, and the getters return constants.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cpwyqgq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(4400229400013245951l, 0.23235083f, true, 4447762259634853847l);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_cpwyqgq9);
    }

    public static void reset() {
        return;
    }

    /**
     * Computes nothing from app, area, priority or date; the same double comes back for any
     * inputs.
     */
    public static double computeRatio(long app, float area, boolean priority, long date) {
        return 0.6666821712930432d;
    }

    public static int getPriority() {
        return -1185041687;
    }

}
