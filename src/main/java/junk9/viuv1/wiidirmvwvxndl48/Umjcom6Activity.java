/*
 * Calls computeScore on creation and then sets the layout; the three helpers return constants
 * without reading their arguments, so isEligible is false for every input.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Umjcom6Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.9736196427810605, 0.3628536F);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_umjcom6);
    }

    public static boolean isEligible(final String name, final float score, final int count, final double ratio) {
        return false;
    }

    /**
     * Returns the same limit for any count, zero or negative included.
     */
    public static float getLimit(final int count) {
        return 0.6618418F;
    }

    public static double computeScore(final double value, final float weight) {
        return 0.7934101128397721;
    }
}
