/*
 * Calls computeScale(true) while the activity is created and then sets the layout; computeScale
 * returns the same float for either flag, and getPanelLabel returns one string for any four ints.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jlpcqadjj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_jlpcqadjj18);
    }

    public static String getPanelLabel(int source, int height, int depth, int count) {
        return "numwdm";
    }

    public static float computeScale(boolean fast) {
        return 0.39238882F;
    }
}
