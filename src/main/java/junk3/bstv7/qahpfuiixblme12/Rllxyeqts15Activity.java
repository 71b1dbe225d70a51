/*
 * Android screen that calls a static boolean helper and then inflates its layout. Two helpers
 * return constants and performAction has an empty body.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rllxyeqts15Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so this call does not affect the layout that follows.
        computeBoolean (0.016995783527433916, false);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_rllxyeqts15);
    }
    
    public static boolean computeBoolean (double doubleValue, boolean flag) {
        return false;
    }
    
    public static float computeFloat (float floatValue, double doubleValue) {
        return 0.013115168f;
    }
    
    /**
     * Empty body; calling it has no effect.
     */
    public static void performAction () {
        
    }
}
