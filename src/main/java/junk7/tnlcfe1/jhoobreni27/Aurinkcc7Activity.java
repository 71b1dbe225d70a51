/*
 * Inflates one fixed layout in onCreate; getScale returns the same float constant whatever flag
 * and amount hold, so its result never depends on input.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aurinkcc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_aurinkcc7);
    }

    public static float getScale(boolean flag, double amount) {
        return 0.6193684F;
    }
}
