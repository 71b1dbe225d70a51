/*
 * Android screen that calls an empty static action before inflating its layout. Its other helpers
 * return fixed strings and a fixed long, and both performAction variants have empty bodies.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Trfcoqcu8Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A float and an int select performAction(float, int), which does nothing.
        performAction (0.5779334f, 1821355160);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_trfcoqcu8);
    }
    
    public static String computeString () {
        return "llnodvsqi";
    }
    
    /**
     * Empty body; all three arguments are ignored.
     */
    public static void performActionWithDouble (float floatValue, double doubleValue, long longValue) {
        
    }
    
    public static void performAction (float floatValue, int intValue) {
        
    }
    
    public static long computeLong () {
        return 5851511911789151950L;
    }
    
    /**
     * Returns the same string for any flag and int.
     */
    public static String computeStringFromFlag (boolean flag, int intValue) {
        return "dqh";
    }
}
