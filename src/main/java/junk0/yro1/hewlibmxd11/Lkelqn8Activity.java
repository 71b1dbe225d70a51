/*
 * Inflates one layout after calling computeDeadline with two fixed floats; the returned long is
 * dropped, and both static helpers return constants without using their arguments.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lkelqn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.47673202F, 0.9001198F);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_lkelqn8);
    }

    /**
     * prefix is never read, so a null prefix is accepted.
     */
    public static String formatTag(float span, String prefix, int limit, long anchor) {
        return "rmjwr";
    }

    public static long computeDeadline(float base, float span) {
        return -2347346806938308948L;
    }
}
