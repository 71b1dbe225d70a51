/*
 * Activity that calls computeScore once in onCreate before inflating its layout; both static
 * helpers return fixed doubles and keep no state.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("hqfc", 7511267318685070148L, "idepeqsek", 0.061776364735928846);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_ifuqx14);
    }

    /**
     * Returns the same double for every combination of the four inputs; the strings are not read,
     * so null or empty ones are accepted.
     */
    public static double computeScore(
        String directionValue,
        long windowTicks,
        String unit,
        double rangeValue
    ) {
        return 0.0039047554130500206;
    }

    /**
     * One fixed weight for any key, including null.
     */
    public static double lookupWeight(String lookupKey) {
        return 0.29868511363551975;
    }
}
