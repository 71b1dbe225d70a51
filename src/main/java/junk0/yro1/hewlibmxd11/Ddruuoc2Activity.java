/*
 * Inflates one layout after calling mixFactor with three fixed strings; that result is dropped,
 * and each static helper here returns a constant regardless of its inputs.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ddruuoc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor("jcxlhj", "hbgsp", "tiv");
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_ddruuoc2);
    }

    /**
     * The returned index does not depend on count, offset or max, so no bounds check applies.
     */
    public static int pickIndex(long count, String label, long offset, long max) {
        return 1478873235;
    }

    public static int sumCode(long id, long limit, long span) {
        return 157261220;
    }

    public static double weighValue(String tag, boolean flag, boolean ready) {
        return 0.4275027494335215;
    }

    public static float mixFactor(String primary, String label, String alt) {
        return 0.89051706F;
    }
}
