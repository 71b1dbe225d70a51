/*
 * Sets its layout first and then calls computeCode. Each static helper returns a fixed value
 * whatever it is given.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bxnahui20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_bxnahui20);
        computeCode(-2020108601, "bdvlmtn", true, true);
    }

    public static int computeCode(int offset, String label, boolean fast, boolean ready) {
        return 1893152220;
    }

    public static String getPanelLabel() {
        return "ojl";
    }

    /**
     * The two computeStamp overloads differ by parameter list: this one takes four values and the
     * one below takes a boolean and a float. Each returns its own constant.
     */
    public static long computeStamp(double height, double source, boolean async, long delta) {
        return 4184673376704464400L;
    }

    public static long computeStamp(boolean flush, float depth) {
        return 8306337302869194241L;
    }
}
