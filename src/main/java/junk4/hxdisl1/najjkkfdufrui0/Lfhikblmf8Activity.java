/*
 * Only sets a fixed layout on creation; none of the four static helpers is called here, and each
 * returns a constant whatever its arguments.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lfhikblmf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_lfhikblmf8);
    }

    /**
     * Returns a float, not a boolean, and gives the same value for true and false.
     */
    public static float sortAscending(boolean flag) {
        return 0.86802334f;
    }

    public static String sortLabel(String text, String secondText, float fraction, double amount) {
        return "cbrjqd";
    }

    public static double sortWeight(long longValue, String text, long secondLong) {
        return 0.13437909930949998d;
    }

    public static float sortPriority(boolean flag, boolean secondFlag, long longValue) {
        return 0.35859448f;
    }

}
