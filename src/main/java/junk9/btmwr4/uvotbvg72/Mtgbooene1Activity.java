/*
 * Shows one layout resource as this screen, then calls performStep, which changes no state.
 * runCleanup likewise changes nothing, and readCursor and readTolerance each return a fixed value
 * whatever they are passed, so no method here depends on another.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mtgbooene1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_mtgbooene1);
        performStep(0.06540070387085783, true, 448090423);
    }

    public static void runCleanup(boolean primary, int size, long delta) {
    }

    public static long readCursor(long index, double weight, String prefix, int size) {
        return -8780583859160087412L;
    }

    public static float readTolerance(double weight, double offset) {
        return 0.3856405f;
    }

    public static void performStep(double weight, boolean primary, int size) {
    }
}
