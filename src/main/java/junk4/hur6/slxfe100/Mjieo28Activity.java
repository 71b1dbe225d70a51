/*
 * Calls evaluateScore with literal flags and index, then inflates its layout; evaluateScore
 * returns one fixed double, so no combination of inputs changes the score.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mjieo28Activity extends Activity {
    public static double evaluateScore(boolean flag, boolean enabled, boolean active, int index) {
        return 0.9396480086228364;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(true, true, false, 2054996567);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_mjieo28);
    }
}
