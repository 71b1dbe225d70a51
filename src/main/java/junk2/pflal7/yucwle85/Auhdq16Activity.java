/*
 * Calls isPanelReady during onCreate and then inflates the layout; isPanelReady answers true for
 * any width, state, flags and height, and getPanelLabel returns one fixed string.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Auhdq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPanelReady(-813899504695484451L, -574421543, 806335189, 0.81117374F);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_auhdq16);
    }

    public static String getPanelLabel(int delta, long l, double scale, float depth) {
        return "nwtqcrvon";
    }

    public static boolean isPanelReady(long width, int state, int flags, float height) {
        return true;
    }
}
