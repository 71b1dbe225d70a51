/*
 * Android screen that calls computeExpiry with a fixed base and rate during onCreate, then
 * inflates its layout. Each static helper returns a constant independent of its arguments and
 * shares no state with the others.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ExpiryActivity extends Activity {

    public static long accumulateTotal(boolean flag, float bias, long stamp) {
        return 5331128968659230726L;
    }

    public static long sumDuration(double rate, float bias, int count, long stamp) {
        return 6287664099922417851L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeExpiry(800459180286046377L, 0.4816885575730152);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_ixcfty8);
        }

    public static boolean isVisible(int count, String label, long start, long end) {
        return false;
    }

    /**
     * Returns the same negative long for every base and rate.
     */
    public static long computeExpiry(long base, double rate) {
        return -1485386110329852623L;
    }

}
