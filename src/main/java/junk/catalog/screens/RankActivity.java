/*
 * Screen that calls rankOffset with fixed strings and numbers, discards the int it returns, and
 * then inflates its layout. Every static helper ignores its parameters and returns a literal.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RankActivity extends Activity {

    public static double rankWeight(float factor, long amount) {
        return 0.279150772891566;
    }

    public static float rankLabelScore(String text, float factor, String otherText) {
        return 0.74668586f;
    }

    /**
     * Returns the same int for every input, so null strings are accepted.
     */
    public static int rankOffset(String text, int number, String otherText, long amount) {
        return 1582199516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOffset("kcmdmhhbt", -1715686697, "vuhsc", 7993065967690126166L);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_bkydu19);
    }
}
