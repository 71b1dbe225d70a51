/*
 * Android screen that calls isReachable in onCreate before inflating its layout. isReachable,
 * hasNetwork and checkToken always return true and readRatio returns a constant. saveState has an
 * empty body, so nothing here queries the network or keeps state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ReachabilityActivity extends Activity {

    public static double readRatio(int count) {
        return 0.9445930562875333;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isReachable(0.4962506181988383, 6224167924943785988L, 0.6785354536058033);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_xqnyiyr14);
        }

    public static boolean isReachable(double rate, long stamp, double limit) {
        return true;
    }

    public static boolean hasNetwork() {
        return true;
    }

    public static boolean checkToken(long stamp, String label) {
        return true;
    }

    public static void saveState(String label, long stamp) {
}

}
