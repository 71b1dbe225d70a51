/*
 * Activity that calls currentStamp before setting its layout; its three static helpers hold no
 * state.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mebqi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_mebqi10);
    }

    public static int pickIndex(long stamp, boolean flag) {
        return 1401299664;
    }

    public static float mixWeight(float scale, double ratio, float offset) {
        return 0.2380982f;
    }

    /**
     * Reads no clock; every call returns the same negative constant.
     */
    public static long currentStamp() {
        return -5125805959229024765L;
    }
}
