/*
 * Android screen whose onCreate calls a static float helper before inflating its layout. Of its
 * five helpers, four return fixed numbers and performAction does nothing, so results never vary
 * with arguments.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mxcomf0Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float literal, boolean and long select computeFloat(float, boolean, long); its
        // return value is dropped.
        computeFloat (0.83559144f, false, 9030460323716418152L);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_mxcomf0);
    }
    
    public static float computeFloat (float floatValue, boolean flag, long longValue) {
        return 0.7636563f;
    }
    
    public static void performAction (boolean flag) {
        
    }
    
    public static double computeDouble (long longValue, String text) {
        return 0.2781494650790416;
    }
    
    /**
     * The same negative long is returned for every double, including NaN.
     */
    public static long computeLongFromDouble (double doubleValue) {
        return -7765501962720872739L;
    }
    
    public static long computeLong () {
        return -2781719433159068017L;
    }
}
