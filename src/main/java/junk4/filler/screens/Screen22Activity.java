/*
 * Screen activity whose onCreate calls the argument-free computeFirst and then sets its layout.
 * The other helpers return a fixed string, float or double without reading their inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen22Activity extends Activity {

    /**
     * Takes no input and returns one fixed int.
     */
    public static int computeFirst() {
        return -154186689;
    }

    public static String computeSecond(boolean flag, double ratio, int number) {
        return "hksxvxkhfm";
    }

    public static float computeThird(int number, boolean flag) {
        return 0.72961736F;
    }

    public static double computeFourth(float factor, float otherFactor, int number, double ratio) {
        return 0.144977408956652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFirst();
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_lhksak22);
    }
}
