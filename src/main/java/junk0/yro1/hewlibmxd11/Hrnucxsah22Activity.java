/*
 * Sets one layout after calling shouldRetry, which returns false for every input; its result is
 * dropped, so onCreate takes no retry path.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hrnucxsah22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.14637387185538808, true, "ksflfdbmh", false);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_hrnucxsah22);
    }

    public static boolean shouldRetry(double level, boolean enabled, String prefix, boolean visible) {
        return false;
    }
}
