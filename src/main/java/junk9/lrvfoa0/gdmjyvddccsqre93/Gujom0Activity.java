/*
 * Calls computeBias, ignores its constant result, then shows a fixed layout; neither flag nor the
 * value passed in changes what computeBias returns.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gujom0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(false, 0.17398630036121254, true);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_gujom0);
    }

    public static double computeBias(boolean first, double value, boolean second) {
        return 0.5841664937140848;
    }

}
