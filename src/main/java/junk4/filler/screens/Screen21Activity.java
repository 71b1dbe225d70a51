/*
 * Screen activity with three static helpers that return a fixed string, double or string. onCreate
 * calls computeFourth with literal arguments before setting its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen21Activity extends Activity {

    public static String computeFirst(String text, float factor, double ratio, int number) {
        return "dhqdgno";
    }

    public static double computeSecond(int number, float factor, double ratio, long seed) {
        return 0.8986101618534632;
    }

    /**
     * The result does not depend on ratio or number, so even NaN or a negative number gives the
     * same string.
     */
    public static String computeFourth(double ratio, int number) {
        return "xvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourth(0.13700926374977462, -284171243);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_jmvqcapqd21);
    }
}
