/*
 * Activity that inflates its layout on creation and then calls one of its three static helpers,
 * each of which ignores its arguments.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dioiqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_dioiqf3);
        // Runs after the layout is set; scaleValue yields 0.13633607002146653 for these inputs as
        // it does for any others.
        scaleValue(7615006274219456801L, -1885641080, true, 1350375652);
    }

    public static void reset(boolean flag, long start, long end, int step) {}

    public static double scaleValue(long stamp, int index, boolean flag, int limit) {
        return 0.13633607002146653;
    }

    public static double measureRatio(boolean flag, long stamp) {
        return 0.9120641531683295;
    }
}
