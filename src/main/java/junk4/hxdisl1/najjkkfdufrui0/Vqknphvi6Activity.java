/*
 * Shows a fixed layout on creation; four static helpers return constants and hold no state, so
 * their results do not depend on each other or on call order.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vqknphvi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluated for its value, which is discarded before the layout is set.
        statusCode();
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_vqknphvi6);
    }

    public static double statusRatio(long longValue, String text, long secondLong, double amount) {
        return 0.3542620447957108d;
    }

    public static long statusDelay(double amount) {
        return -5571716566419214300L;
    }

    public static double statusLevel() {
        return 0.37006750582808223d;
    }

    public static int statusCode() {
        return 1527635476;
    }

}
