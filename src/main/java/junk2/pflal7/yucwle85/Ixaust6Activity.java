/*
 * onCreate calls logPanel with a long, a string and a double, then inflates the layout. logPanel
 * returns at once; computeStamp, getPanelLabel and computeCode each return a fixed value for any
 * input, null strings included.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ixaust6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPanel(-1011288925610205593L, "dohous", 0.4604706558121644);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_ixaust6);
    }

    public static void logPanel(long offset, String label, double limit) {
        return;
    }

    public static long computeStamp(long depth, long ts, float scale, String label) {
        return -8606194495943784851L;
    }

    public static String getPanelLabel(long y, String value, double score, boolean async) {
        return "haafvwr";
    }

    public static int computeCode(float height) {
        return 360318515;
    }
}
