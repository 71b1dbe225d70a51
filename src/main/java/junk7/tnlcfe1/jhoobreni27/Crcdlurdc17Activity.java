/*
 * Inflates its layout in onCreate and then calls getRate; getOffset, isActive and getRate read no
 * state and return constants independent of their arguments, so nothing depends on the order of
 * calls.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Crcdlurdc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_crcdlurdc17);
        getRate(5221217829434491158L);
    }

    public static float getOffset() {
        return 0.6459881F;
    }

    public static boolean isActive(int value, boolean flag) {
        return false;
    }

    public static float getRate(long delta) {
        return 0.97621787F;
    }
}
