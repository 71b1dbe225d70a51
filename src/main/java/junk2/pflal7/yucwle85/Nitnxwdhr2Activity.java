/*
 * onCreate calls getPanelLabel with two strings and a double, then inflates the layout.
 * getPanelLabel, isPanelReady, computeScale and computeStamp each return a fixed value, and since
 * no parameter is read, null strings are accepted.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nitnxwdhr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPanelLabel("sbjkft", "ruknvh", 0.27120444214851924);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_nitnxwdhr2);
    }

    public static boolean isPanelReady() {
        return true;
    }

    public static float computeScale(float flush, float offset, boolean enabled) {
        return 0.75991374F;
    }

    public static String getPanelLabel(String value, String title, double y) {
        return "ors";
    }

    public static long computeStamp(String message, float key) {
        return -20140167967407319L;
    }
}
