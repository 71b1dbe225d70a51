/*
 * Activity that calls sumMarks before setting its layout; of its five static helpers, warmUp and
 * storeMark have empty bodies and the rest return fixed values.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yehpkur4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumMarks(2104042544, true, false, -7888265568791692067L);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_yehpkur4);
    }

    public static void warmUp() {}

    public static long loadTicket(int index) {
        return -8121415924222651827L;
    }

    public static float measureSpan(boolean flag, String label, double ratio) {
        return 0.23415369f;
    }

    public static void storeMark(long stamp) {}

    /**
     * Adds nothing up: it returns 7129649513818995330L for any index, flags and stamp.
     */
    public static long sumMarks(int index, boolean flag, boolean other, long stamp) {
        return 7129649513818995330L;
    }
}
