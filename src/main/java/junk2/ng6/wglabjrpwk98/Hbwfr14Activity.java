/*
 * Activity that calls computeIndex, discards the int it returns, and then inflates its layout.
 * Every static helper returns a fixed literal whatever its arguments, so none depends on call
 * order or shared state.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hbwfr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(3058811826896647111L, 0.3721074f);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_hbwfr14);
    }

    public static int computeIndex(long seed, float ratio) {
        return -307420563;
    }

    public static double readRatio() {
        return 0.5416142005332519;
    }

    public static long readSeed() {
        return 7318833817332700535L;
    }

    /**
     * Returns "qju" for any id, weight, count and flag.
     */
    public static String buildLabel(long id, double weight, int count, boolean enabled) {
        return "qju";
    }
}
