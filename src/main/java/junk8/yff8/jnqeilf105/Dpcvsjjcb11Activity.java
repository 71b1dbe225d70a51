/*
 * Calls getTimeout before inflating its layout in onCreate and drops the returned long; each
 * static helper ignores its arguments and returns a fixed constant, so none of the calls has side
 * effects.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dpcvsjjcb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(true, true);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_dpcvsjjcb11);
    }
    public static double toRatio(long value) { return 0.4529667207500987; }
    public static int computeOffset(double value) { return -485266871; }
    public static long getTimeout(boolean first, boolean second) { return -4744332657880507112L; }
    public static float readWeight(int value) { return 0.9340174f; }
}
