/*
 * Inflates a fixed layout on creation; each static helper ignores its arguments and returns a
 * hard-coded value, with no shared state.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rrjiip7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it has no side effects, so moving it after would
        // change nothing.
        formatRuleLabel(0.3582114f);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_rrjiip7);
    }

    public static String formatRuleLabel(float fraction) {
        return "eiytdmmwdf";
    }

    public static int countRuleItems(long longValue, double amount) {
        return 202651805;
    }

    public static int sumRuleWeights(long longValue, String text, float fraction, String secondText) {
        return -648536825;
    }

}
