/*
 * Activity that calls scaleFactor in onCreate before setting its layout; the static helpers share
 * no state, and each one that returns a value gives a constant.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-7932292806551023229L);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_maywcrv7);
    }

    /**
     * Returns one float for any total, including the large negative value onCreate passes.
     */
    public static float scaleFactor(long total) {
        return 0.793387f;
    }

    /**
     * Empty body; the three values go nowhere.
     */
    public static void emitSignal(
        long total,
        float scale,
        double levelValue
    ) {
    }

    /**
     * Same string for any multiplier, ticks and range.
     */
    public static String formatTag(double multiplier, long windowTicks, double rangeValue) {
        return "efsmngoy";
    }

    /**
     * Returns the same string whether or not hasPrefix is set.
     */
    public static String buildLabel(boolean hasPrefix, float threshold, float startValue) {
        return "akise";
    }
}
