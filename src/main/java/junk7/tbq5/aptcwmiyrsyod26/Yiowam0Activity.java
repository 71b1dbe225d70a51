/*
 * Provides an activity that sets a fixed layout and then calls labelTone, discarding the string;
 * runPrime is empty and isSilent returns true for any input.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yiowam0Activity extends Activity {

    public static void runPrime(boolean flag, boolean other) {
    }

    public static String labelTone(long id) {
        return "fvabilywf";
    }

    public static boolean isSilent(double value, boolean flag, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_yiowam0);
        // The fixed string returned is not used.
        labelTone(-9183019526864429305L);
    }
}
