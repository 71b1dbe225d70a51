/*
 * Sets one layout as content after calling selectLevel with fixed arguments and dropping its
 * result; the other helpers likewise return constants without reading their parameters.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fmkomlynw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLevel(true, 0.09121758F, 0.664785F, 0.8109502F);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_fmkomlynw1);
    }

    public static int selectLevel(boolean active, float limit, float ratio, float current) {
        return 1072706924;
    }

    public static double estimateCost(double value, String name, boolean ready, float ratio) {
        return 0.35400216616582403;
    }

    /**
     * Returns true even when count exceeds limit or active is false.
     */
    public static boolean isReady(boolean active, long count, long limit) {
        return true;
    }
}
