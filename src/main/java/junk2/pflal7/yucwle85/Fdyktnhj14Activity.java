/*
 * onCreate only calls super.onCreate and sets the layout; isPanelReady gives false, computeScale
 * gives a fixed float and logPanel returns at once, for any input.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fdyktnhj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_fdyktnhj14);
    }

    public static boolean isPanelReady(float score, int threshold, String title) {
        return false;
    }

    public static float computeScale(float limit) {
        return 0.32138842F;
    }

    public static void logPanel() {
        return;
    }
}
