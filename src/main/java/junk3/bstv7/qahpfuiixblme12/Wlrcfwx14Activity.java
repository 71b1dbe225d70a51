/*
 * Android screen that calls a static boolean helper and then inflates its layout; both helpers
 * return constants without reading any input.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wlrcfwx14Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double, two floats and long select the four-parameter computeBoolean; its false
        // result is discarded.
        computeBoolean (0.6964718210375046, 0.8686274f, 0.76870495f, -8580178199020971101L);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_wlrcfwx14);
    }
    
    public static double computeDouble () {
        return 0.39127670387521896;
    }
    
    public static boolean computeBoolean (double doubleValue, float floatValue, float otherFloat, long longValue) {
        return false;
    }
}
