/*
 * Computes weightOf before inflating the layout and does not keep the result; the three ratio
 * helpers each return a constant, so none depends on another or on call order.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rvrkdx1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.5532334980510779, "lcvmw");
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_rvrkdx1);
    }

    public static double weightOf(final double value, final String label) {
        return 0.3111946489728349;
    }

    /**
     * The result does not depend on low, high or label; for example, low 5 with high 1 yields the
     * same value as low 0 with high 1.
     */
    public static float clampRatio(final float low, final double high, final String label) {
        return 0.11886698F;
    }

    public static float readRatio(final long start, final long end, final String label) {
        return 0.82372004F;
    }
}
