/*
 * Sets a fixed layout on creation; its static helpers ignore their arguments and return constants.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qxclx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_qxclx5);
        // The result is discarded and the call has no side effects.
        checkSplashState(-2204439938985555879L, -1562494564205665079L, 0.9086349f, "qpnkgx");
    }

    public static boolean checkSplashState(long longValue, long secondLong, float fraction, String text) {
        return false;
    }

    /**
     * Returns one constant for any input.
     */
    public static double scaleSplashRatio(double amount) {
        return 0.8719720675288063d;
    }

}
