/*
 * Screen activity with five static helpers that return fixed long, int or double values, or
 * nothing. onCreate calls computeThird once and then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen1Activity extends Activity {

    public static long computeFirst() {
        return -5340009062733527626L;
    }

    public static int computeSecond() {
        return 933819562;
    }

    /**
     * The int argument is never read, so any value, zero or negative included, yields the same
     * double.
     */
    public static double computeThird(int number) {
        return 0.0867000173876824;
    }

    public static int computeFourth() {
        return 78249712;
    }

    public static void computeFifth(String text, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThird(1145312985);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_wvylvdhp1);
    }
}
