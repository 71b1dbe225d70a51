/*
 * Android screen whose onCreate only inflates its layout; its three static helpers are not called
 * from this class. Two return fixed values and performAction has an empty body.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ievpqj7Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_ievpqj7);
    }
    
    public static long computeLong (boolean flag) {
        return -931866673804110074L;
    }
    
    /**
     * The body is empty, so calling it with any arguments has no effect.
     */
    public static void performAction (double doubleValue, boolean flag, boolean otherFlag, boolean thirdFlag) {
        
    }
    
    public static boolean computeBoolean (long longValue, boolean flag, String text, boolean otherFlag) {
        return true;
    }
}
