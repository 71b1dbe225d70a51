/*
 * Activity that only inflates its layout on creation; its static helper computeYield returns a
 * fixed double.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yckemwwl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_yckemwwl0);
    }

    /**
     * Returns 0.2517606650353633 whatever its arguments.
     */
    public static double computeYield(String label, double ratio, boolean flag, long stamp) {
        return 0.2517606650353633;
    }
}
