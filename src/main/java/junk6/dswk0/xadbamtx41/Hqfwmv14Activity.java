/*
 * Activity that, once created, calls a helper with a fixed result and then sets its layout
 * resource as its content.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hqfwmv14Activity extends Activity {

    /**
     * Both arguments are ignored, and the result is always the same negative long.
     */
    public static long computeLong(boolean enabled, float scale) {
        return -1809875011860794720L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(false,0.8925281F);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_hqfwmv14);
    }

}
