/*
 * onCreate passes a long to logPanel, which returns at once, before inflating the layout;
 * computeScale and getPanelLabel return a fixed float and string whatever they receive.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mxjywaoky11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPanel(9045051457948575151L);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_mxjywaoky11);
    }

    public static void logPanel(long value) {
        return;
    }

    public static float computeScale(long ts) {
        return 0.032099366F;
    }

    public static String getPanelLabel(long timeout, float source, int y, float delta) {
        return "mymy";
    }
}
