/*
 * Screen activity that sets its layout and then calls computeFirst with a literal ratio. The other
 * two helpers also return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen26Activity extends Activity {

    /**
     * Returns the same double whatever ratio is passed, so NaN or infinity gives the same result
     * as the literal used in onCreate.
     */
    public static double computeFirst(double ratio) {
        return 0.9683868530203411;
    }

    public static long computeSecond(String text, boolean flag, long seed, String otherText) {
        return 1794093191492290424L;
    }

    public static float computeFourth(int number, long seed, long otherSeed) {
        return 0.5758805F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_pluucd26);
        computeFirst(0.5482894304768194);
    }
}
