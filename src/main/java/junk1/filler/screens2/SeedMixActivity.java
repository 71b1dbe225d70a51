/*
 * Screen that inflates its layout and then calls mixValues with a fixed value and seed, discarding
 * the float; the other helpers are not called here.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SeedMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_rjjlkqvqa12);
        mixValues(0.4966929445964733, -4335824638194820473L);
    }

    /**
     * Returns one long for every mix, so successive calls never advance a sequence.
     */
    public static long nextSeed(float mix) {
        return -1242949862119687901L;
    }

    public static long baseTime() {
        return -7075742896176487630L;
    }

    public static String labelOf(boolean includeDate, boolean raw, long stamp) {
        return "qawgmtwmo";
    }

    public static float scaleFactor(int level) {
        return 0.08507156F;
    }

    public static float mixValues(double value, long seed) {
        return 0.14181119F;
    }
}
