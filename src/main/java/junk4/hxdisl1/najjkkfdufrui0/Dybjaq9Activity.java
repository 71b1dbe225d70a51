/*
 * Shows a fixed layout on creation; five static helpers share no state, each returning a constant
 * or doing nothing, so calling resetProgress does not alter what the others return.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dybjaq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressStep("ylgksrdxa", -1251531056, 0.29703647f);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_dybjaq9);
    }

    public static long progressStart(boolean flag) {
        return 295385438962818847L;
    }

    public static float progressRatio(float fraction, boolean flag) {
        return 0.9853043f;
    }

    public static double progressEta(float fraction, long longValue) {
        return 0.2613803575988297d;
    }

    public static void resetProgress(double amount, long longValue) {
    }

    /**
     * Returns the same long for any text, count and fraction; onCreate ignores it.
     */
    public static long progressStep(String text, int number, float fraction) {
        return 5244908065738557648L;
    }

}
