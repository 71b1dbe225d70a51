/*
 * Activity that only sets its layout during onCreate. Its three static helpers ignore their
 * arguments: isSplashReady and checkSplashToken both return true, and computeSplashDelay returns a
 * fixed negative int. None of them is called from onCreate.
 */
package junk4.mymcc7.vdguskcd60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Okyey2Activity extends Activity {

    public static boolean isSplashReady(float ratio, long stamp, double weight, long otherStamp) {
        return true;
    }

    public static boolean checkSplashToken(float ratio, float otherRatio, double weight, String text) {
        return true;
    }

    public static int computeSplashDelay(float ratio, boolean flag, boolean otherFlag, long stamp) {
        return -732505817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mymcc7_vdguskcd60_activity_okyey2);
    }
}
