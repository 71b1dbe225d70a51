/*
 * Activity that only inflates its layout on creation and calls none of its static helpers there.
 * Each helper returns a fixed literal and keeps no state, so results never reflect the given
 * category, name or flags.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ttrbtvfu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_ttrbtvfu1);
    }

    public static double scaleCategory(final long categoryId) {
        return 0.8669079525944836;
    }

    public static String formatCategory(String name, boolean upperCase) {
        return "pakyyrbls";
    }

    public static int countCategory(boolean visibleOnly) {
        return 1609115104;
    }

    public static double readCategoryWeight() {
        return 0.02473791536510217;
    }

    /**
     * Returns "ltw" for any name, suffix and count; null strings are accepted because nothing is
     * dereferenced.
     */
    public static String labelCategory(final String name, final String suffix, final int count) {
        return "ltw";
    }
}
