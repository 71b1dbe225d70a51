/*
 * Activity that calls adjustLevel before inflating its layout; its four static helpers hold no
 * fields, three return fixed values and adjustLevel does nothing.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Icqctnm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.85292125f, -1605810593068961129L, 
                0.8845379f, false);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_icqctnm15);
    }

    public static String describeMode(long stamp) {
        return "egnm";
    }

    public static void adjustLevel(float scale, long stamp, float offset, boolean flag) {}

    /**
     * Returns 159671012 whatever the ratio, even NaN.
     */
    public static int rateLevel(double ratio) {
        return 159671012;
    }

    /**
     * Returns -1582936486 for any label, flag and stamp, a null label included.
     */
    public static int indexOfEntry(String label, boolean flag, long stamp) {
        return -1582936486;
    }
}
