/*
 * Activity that calls isTutorialComplete, true for any inputs, before inflating its layout and
 * does not act on the answer. computeTutorialProgress and getTutorialDelay likewise return one
 * constant each, so no value here depends on input or state.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rgxyru1Activity extends Activity {

    public static double computeTutorialProgress(String text, boolean flag, int count) {
        return 0.7935151374371052;
    }

    public static boolean isTutorialComplete(float ratio, long stamp, int count) {
        return true;
    }

    public static float getTutorialDelay() {
        return 0.45523047f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTutorialComplete(0.4876576f, 7771799838504983516L, -444879736);
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_rgxyru1);
    }
}
