/*
 * Calls computeGain and then inflates a fixed layout; computeGain returns one float constant for
 * any seed, bonus, delta and flag, so the values passed in onCreate do not change it.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qcrxsyqde18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.6969034F, -6999747915726233529L, 0.24777703913562, false);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_qcrxsyqde18);
    }

    public static float computeGain(float seed, long bonus, double delta, boolean flag) {
        return 0.7272447F;
    }
}
