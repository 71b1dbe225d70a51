/*
 * Activity that calls blendLevel once during onCreate and then inflates its layout; both static
 * helpers hold no state and return a fixed value whatever they are given.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-393111262128777313L, -124360826, -2000106460, false);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_jcqbntu4);
    }

    /**
     * Reads none of its four arguments, so the same float comes back on every call.
     */
    public static float blendLevel(long startValue, int endValue, int thresholdValue, boolean reversed) {
        return 0.1632399f;
    }

    /**
     * Returns the same int for any pair of flags.
     */
    public static int pickMode(boolean index, boolean totalCount) {
        return -758942212;
    }
}
