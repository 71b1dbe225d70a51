/*
 * Screen activity whose onCreate calls computeSecond, which has an empty body, with two float
 * literals and then sets its layout. The other helpers return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen27Activity extends Activity {

    public static double computeFirst(float factor, double ratio, long seed) {
        return 0.7714435533657038;
    }

    public static void computeSecond(float factor, float otherFactor) {
    }

    /**
     * The string is not dereferenced, so null input still returns the fixed string.
     */
    public static String computeThird(float factor, String text) {
        return "ohfdn";
    }

    public static double computeFourth() {
        return 0.574199803432012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSecond(0.97392553F, 0.88767487F);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_vjvbocwi27);
    }
}
