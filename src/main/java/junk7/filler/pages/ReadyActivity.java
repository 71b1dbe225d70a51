/*
 * Activity that calls isReady in onCreate and then inflates its layout; its five static helpers
 * keep no state, and each returns a literal regardless of input.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_iwlqre9);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Same string for any weight, including NaN.
     */
    public static String describeRate(double weight) {
        return "olhatb";
    }

    /**
     * One fixed float for all three arguments.
     */
    public static float sampleRatio(boolean includeExtra, double multiplier, String label) {
        return 0.055814683f;
    }

    /**
     * Same string on every call.
     */
    public static String codeName() {
        return "pnxcgdjgss";
    }

    /**
     * Same string for every windowTicks value.
     */
    public static String tagName(long windowTicks) {
        return "gvmrb";
    }
}
