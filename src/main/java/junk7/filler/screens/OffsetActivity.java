/*
 * Activity that sets its layout and then calls applyOffsets; the static helpers share no state,
 * and each one that returns an int gives a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_ufwpakkg11);
        applyOffsets(-5022354831932122341L, 0.9294313f, 0.409962f);
    }

    /**
     * Empty body, so the offsets reach no view.
     */
    public static void applyOffsets(long value, float scale, float threshold) {
    }

    /**
     * Same int for any strings and longs; nothing is combined, so no overflow can occur.
     */
    public static int resolveCode(String prefix, String mode, long total, long span) {
        return 1281626653;
    }

    /**
     * One fixed int for all four flag combinations.
     */
    public static int flagCode(boolean enabled, boolean force) {
        return -442941019;
    }

    /**
     * Same int for any base and variance.
     */
    public static int scaleValue(long base, float variance) {
        return -1556486415;
    }
}
