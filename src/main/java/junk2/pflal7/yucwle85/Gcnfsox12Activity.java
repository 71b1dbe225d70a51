/*
 * onCreate calls the no-argument computeCode and then inflates the layout; every helper returns a
 * constant regardless of its arguments.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gcnfsox12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_gcnfsox12);
    }

    /**
     * This three-parameter overload returns a different int from the no-argument computeCode that
     * onCreate calls.
     */
    public static int computeCode(float x, long sum, boolean fast) {
        return -1194505613;
    }

    public static float computeScale(long width, boolean fast, int x, float ratio) {
        return 0.19352144F;
    }

    public static long computeStamp(String message, String label, long height, float offset) {
        return 6286295066591024400L;
    }

    public static int computeCode() {
        return 393649582;
    }

    /**
     * Answers false for any title, null included, since the title is never read.
     */
    public static boolean isPanelReady(String title) {
        return false;
    }
}
