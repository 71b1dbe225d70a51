/*
 * Activity that inflates its layout and afterwards calls deriveWeight; the float result is dropped
 * and, since the method only returns a constant, the call has no effect on the displayed view.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DerivedWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_pvwyblo8);
        deriveWeight(-957603847, 0.4149142f, true, 0.1061176107065519);
    }

    public static float deriveWeight(int qImpl, float forElement, boolean forValue, double sView) {
        return 0.5458544f;
    }

}
