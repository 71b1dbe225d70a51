/*
 * Inflates a fixed layout and then calls isWithinRange, which returns true for every offset,
 * limit, target and delta, even when offset exceeds limit; getLimit returns a constant negative
 * int.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fuffk22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_fuffk22);
        isWithinRange(-1381240129, 747344294, 0.7220122F, 0.12275016F);
    }

    public static boolean isWithinRange(int offset, int limit, float target, float delta) {
        return true;
    }

    public static int getLimit() {
        return -494152859;
    }
}
