/*
 * Android screen that sets its layout first and then calls computeStamp. All five static helpers
 * return constants regardless of their arguments and hold no state, so the seed and flags passed
 * never change the outcome.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StampActivity extends Activity {

    public static int countTags(double rate) {
        return 1793110325;
    }

    public static float readWeight(long stamp, String label, double rate) {
        return 0.28731555F;
    }

    public static int pickColor(boolean flag, long stamp, double a, double b) {
        return 2108598010;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_ybcbeq13);
computeStamp(-8429857725301003712L, false, false);
        }

    public static String buildTag(long start, long end, boolean flag, float bias) {
        return "dxelxhvyo";
    }

    /**
     * Returns the same long for every seed and flag combination.
     */
    public static long computeStamp(long seed, boolean a, boolean b) {
        return 6548065544123321382L;
    }

}
