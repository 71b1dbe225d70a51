/*
 * Activity that calls computeKey during onCreate and then sets its layout; its three static
 * helpers keep no state, so they can be called in any order.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.13055153891254834, true, "yifydg");
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_ubsmshc5);
    }

    /**
     * Returns the same long for every scale, direction and key, including a null key, since no
     * argument is read.
     */
    public static long computeKey(double scale, boolean direction, String key) {
        return -2752708203620371309L;
    }

    /**
     * Empty body; nothing passed in is stored.
     */
    public static void recordEvent(
        long value,
        String entry,
        long count
    ) {
    }

    /**
     * Gives one fixed double for any cut, including zero and negative values.
     */
    public static double scaleRatio(int cut) {
        return 0.5396271298016979;
    }
}
