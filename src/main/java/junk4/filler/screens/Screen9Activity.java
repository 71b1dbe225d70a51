/*
 * Screen activity that calls computeFirst, which has an empty body, with literal arguments and
 * then sets its layout. computeThird and computeFourth return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen9Activity extends Activity {

    public static void computeFirst(double ratio, String text, int number, float factor) {
    }

    public static void computeSecond() {
    }

    /**
     * Returns the same double for any text, null included, since the parameter is never read.
     */
    public static double computeThird(String text) {
        return 0.8936062126369384;
    }

    public static String computeFourth(long seed, double ratio) {
        return "nauggy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFirst(0.5892788117841806, "nodevom", -1950542577, 0.31161177F);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_ypbtn9);
    }
}
