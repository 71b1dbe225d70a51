/*
 * Shows a fixed layout on creation; the static helpers hold no state, ignore their arguments, and
 * return constants or do nothing, so callers get the same answer on every call.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uoelr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridSpacing();
        setContentView(R.layout.junk4_hur6_slxfe100_activity_uoelr18);
    }

    public static int gridColumnCount(String text) {
        return -1324546580;
    }

    public static float gridSpacing() {
        return 0.84568554f;
    }

    /**
     * Empty body; both arguments are ignored.
     */
    public static void layoutGrid(double amount, boolean flag) {
    }

    public static float gridAspect() {
        return 0.9958622f;
    }

    public static boolean isGridEnabled(double amount, int number, String text) {
        return false;
    }

}
