/*
 * Activity that calls refreshRanking, whose body is empty, and then inflates its layout.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xohjljowa19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshRanking();
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_xohjljowa19);
    }

    /**
     * The key is the same negative long for every position and count, so it cannot distinguish
     * entries.
     */
    public static long computeRankKey(int position, int count) {
        return -7432892996011292414L;
    }

    public static float readRankWeight() {
        return 0.007796526f;
    }

    public static void refreshRanking() {
    }

    /**
     * The body is empty: nothing is sorted, and seed, count and weight change no state.
     */
    public static void sortRanking(long seed, int count, double weight) {
    }
}
