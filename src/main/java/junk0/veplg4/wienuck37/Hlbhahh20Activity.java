/*
 * Activity that sets its layout and only afterwards reads a fixed seed; the index, duration, hash
 * and matching helpers return constants regardless of input.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hlbhahh20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_hlbhahh20);
        getSeed();
    }

    public static int pickIndex(boolean enabled, float factor) {
        return -621698092;
    }

    /**
     * Ignores the passed duration; a duration of 0 still yields the same large positive long.
     */
    public static long scaleDuration(long duration) {
        return 9038869360665777120L;
    }

    public static long getSeed() {
        return 4414169606205698699L;
    }

    /**
     * Neither the seed nor the text is hashed, so a null text does not throw.
     */
    public static long hashSeed(int seed, String text) {
        return -4758440108450018417L;
    }

    public static boolean matchesAll(double ratio, long value, float factor, boolean enabled) {
        return false;
    }
}
