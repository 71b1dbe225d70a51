/*
 * Screen activity that calls computeFirst, which returns a fixed string, before setting its
 * layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen6Activity extends Activity {

    public static String computeFirst() {
        return "kjxbdj";
    }

    public static float computeSecond(long seed) {
        return 0.78415394F;
    }

    /**
     * Returns true whatever factor or seed is passed, since neither is read.
     */
    public static boolean computeThird(float factor, long seed) {
        return true;
    }

    public static String computeFourth() {
        return "rbn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFirst();
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_pujlg6);
    }
}
