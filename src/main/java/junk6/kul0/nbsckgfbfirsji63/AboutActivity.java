/*
 * Activity that hashes an entry from fixed arguments, discards the long, and then inflates its
 * layout. isBeta, versionScore and mixSeed also return literals without reading their inputs.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AboutActivity extends Activity {

    public static boolean isBeta(float factor, boolean flag) {
        return true;
    }

    public static long hashEntry(String text, float factor, boolean flag, float otherFactor) {
        return 8039480301174792653L;
    }

    public static double versionScore() {
        return 0.7136790497205262;
    }

    /**
     * Returns one constant for any amount, so different seeds give the same result.
     */
    public static long mixSeed(long amount) {
        return -5837376058380697674L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntry("ylpgc", 0.9213343f, true, 0.92544305f);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_yjpnjqj23);
    }
}
