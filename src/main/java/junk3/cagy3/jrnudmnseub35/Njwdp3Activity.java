/*
 * Activity that calls acceptRatio before inflating its layout and ignores the result; the four
 * static helpers return constants or do nothing and share no state.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Njwdp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptRatio(0.6076905750198891d);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_njwdp3);
    }

    public static long pickSeed(boolean bound, boolean limit) {
        return -5866834228760998468L;
    }

    /**
     * True for any delta, including NaN or negative values.
     */
    public static boolean acceptRatio(double delta) {
        return true;
    }

    public static float weighValue(boolean check, String label, float price, int factor) {
        return 0.13167506f;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordPair(float base, long multiplier, long bound) {
    }
}
