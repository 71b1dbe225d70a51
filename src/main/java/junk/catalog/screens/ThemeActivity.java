/*
 * Activity that computes a theme weight from four fixed numbers, keeps no result, and inflates its
 * layout. Each static helper, including the no-argument seed, returns a literal.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ThemeActivity extends Activity {

    public static float themeWeight(int number, long amount, int otherNumber, long otherAmount) {
        return 0.10316688f;
    }

    public static long themeSeed() {
        return 1893587829854893371L;
    }

    /**
     * Returns the same index for any text and flag, null text included.
     */
    public static int themeIndex(String text, boolean flag) {
        return 787214530;
    }

    public static float themeScale(boolean flag) {
        return 0.067322254f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeWeight(-2117304076, -4076163560303080156L, 897666348, 4548317991597657398L);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_ifchbf17);
    }
}
