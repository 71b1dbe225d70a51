/*
 * Shows a fixed layout on creation, calling getSeed first; getSeed, isValid and isReady read no
 * state and return the same constant for any arguments, so call order does not matter.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Afscjhrti6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_afscjhrti6);
    }

    public static boolean isValid(boolean flag, String text) {
        return true;
    }

    public static long getSeed() {
        return 8241648163052889706L;
    }

    public static boolean isReady(double value, long delta, double factor) {
        return false;
    }
}
