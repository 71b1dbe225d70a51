/*
 * onCreate passes two strings and an int to computeScale before inflating the layout.
 * computeScale, getPanelLabel and computeRatio each return a constant and read none of their
 * parameters.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ecsvyi21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("gmbjk", "wluq", 473002155);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_ecsvyi21);
    }

    public static float computeScale(String value, String title, int threshold) {
        return 0.11652523F;
    }

    public static String getPanelLabel(int state, double height) {
        return "eto";
    }

    public static double computeRatio() {
        return 0.7570292171858604;
    }
}
