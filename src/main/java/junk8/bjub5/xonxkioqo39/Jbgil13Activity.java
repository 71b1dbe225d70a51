/*
 * Activity that calls applyValues, an empty static method, before setting its layout. Each of the
 * other helpers either does nothing or returns a constant.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jbgil13Activity extends Activity {
    public static void applyValues(double ratio, boolean flag, float amount) {
    }

    public static double computeDouble(int count, int secondCount, float amount, String text) {
        return 0.9782580566660318;
    }

    public static void applyText(String text) {
    }

    /**
     * Returns true for any input, so null or empty strings in text or secondText still yield true.
     */
    public static boolean validateText(String text, double ratio, boolean flag, String secondText) {
        return true;
    }

    public static void applyFlag(boolean flag, double ratio, double secondRatio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(0.632194843110631, true, 0.52285457f);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_jbgil13);
    }
}
