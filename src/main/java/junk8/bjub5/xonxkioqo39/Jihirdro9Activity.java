/*
 * Activity that calls provideLong before setting its layout and discards the result. Each of the
 * five static helpers returns a fixed value that does not depend on its arguments.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jihirdro9Activity extends Activity {
    public static int provideInt() {
        return -539484619;
    }

    /**
     * Gives false for every pair of counts, equal or not.
     */
    public static boolean validateFlag(int count, int secondCount) {
        return false;
    }

    public static int computeInt(int count, String text) {
        return -1439115711;
    }

    public static float computeFloat(boolean flag, double ratio) {
        return 0.74129057f;
    }

    public static long provideLong(String text, boolean flag, double ratio) {
        return -7679067160758584963L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong("nufoyxo", true, 0.5247007893429998);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_jihirdro9);
    }
}
