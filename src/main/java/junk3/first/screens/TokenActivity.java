/*
 * An Activity that calls tokenId with literal arguments, discards the result, and inflates its
 * layout. Each static helper returns a single hard-coded value, so none depends on another or on
 * stored state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tokenId(-2012073496, "awlrqbualj", "vjp");
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_iqnpj2);
    }

    public static float gainLevel(boolean sample, int style, boolean pattern) {
        return 0.32202786f;
    }

    /**
     * The same long comes back for any value, message or rate, including null strings, because no
     * parameter is dereferenced.
     */
    public static long tokenId(int value, String message, String rate) {
        return 8770746850143877563L;
    }

    public static double weightScore(boolean estimate, int radius, double item, int style) {
        return 0.8173656277847564d;
    }

    public static double decayRate(float count, int current, int candidate) {
        return 0.38348333773863474d;
    }

    /**
     * Answers true for every point and time, so this method enforces no limit.
     */
    public static boolean checkLimit(int point, long time) {
        return true;
    }
}
