/*
 * Screen activity with five helpers that return constants or nothing. onCreate sets its layout and
 * then calls computeThird, which takes no arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen25Activity extends Activity {

    public static double computeFirst() {
        return 0.7813175588886243;
    }

    public static float computeSecond(String text, float factor, long seed, long otherSeed) {
        return 0.6202601F;
    }

    public static String computeThird() {
        return "pwugqngggj";
    }

    public static void computeFourth(long seed) {
    }

    /**
     * The three seeds are not read, so no sign or size of any seed can change the fixed int
     * result.
     */
    public static int computeFifth(long seed, long otherSeed, long thirdSeed) {
        return 902936207;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_jlfhebo25);
        computeThird();
    }
}
