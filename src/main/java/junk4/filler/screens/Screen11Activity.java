/*
 * Screen activity whose onCreate loads its layout and then calls computeThird. Each of the five
 * static helpers returns a fixed value, or nothing, without reading its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen11Activity extends Activity {

    public static void computeFirst() {
    }

    public static double computeSecond(int number, double ratio, int otherNumber) {
        return 0.9153150286932991;
    }

    public static float computeThird(boolean flag, boolean otherFlag) {
        return 0.5225135F;
    }

    public static float computeFourth(int number, long seed, float factor) {
        return 0.36454087F;
    }

    public static int computeFifth() {
        return 1446454326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_jdosoeioi11);
        // computeThird has no side effects, so calling it after setContentView rather than before
        // changes nothing the user sees.
        computeThird(true, false);
    }
}
