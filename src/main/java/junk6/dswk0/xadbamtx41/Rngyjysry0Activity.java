/*
 * Activity that sets its layout first and only then calls validateState, whose result is not acted
 * on.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rngyjysry0Activity extends Activity {

    /**
     * Always returns true regardless of ok, stamp or code.
     */
    public static boolean validateState(boolean ok, long stamp, int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_rngyjysry0);
        validateState(true,-2535119611486961319L,-441160452);
    }

}
