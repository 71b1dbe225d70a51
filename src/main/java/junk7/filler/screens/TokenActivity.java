/*
 * Activity that calls tokenValue in onCreate and then inflates its layout; both static helpers
 * return fixed longs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenValue();
        setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_twepnee18);
    }

    /**
     * Takes no input, so every call gives the same value.
     */
    public static long tokenValue() {
        return 3754115229999319247L;
    }

    /**
     * Returns one long regardless of seed.
     */
    public static long seedValue(long seed) {
        return -5199370384901182040L;
    }
}
