/*
 * Inflates a fixed layout, then calls a static helper whose result is discarded; every helper
 * ignores its inputs and returns a constant or does nothing.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uskagtyue26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_uskagtyue26);
        // Runs after setContentView, yet it touches no state, so its position does not matter.
        tabBadgeCount(-7664810574702416335L, 0.7412184008422905d, "qqy", "nbkxrrjpbk");
    }

    public static boolean isTabSelected(double amount, String text) {
        return true;
    }

    public static void selectTab(String text, int number) {
    }

    public static boolean isTabLocked() {
        return true;
    }

    public static int tabBadgeCount(long longValue, double amount, String text, String secondText) {
        return 908588812;
    }

}
