/*
 * Activity whose creation calls a helper that returns a constant and then shows its own layout
 * resource.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Afvxmcwgr2Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same long constant.
     */
    public static long computeLong(double amount, String label, int code, String tag) {
        return -4852542333448251390L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.6561415307484075,"iiaux",-1400217867,"ievojft");
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_afvxmcwgr2);
    }

}
