/*
 * Android screen that inflates its layout and then calls an empty static action. The remaining
 * helpers return fixed string, int and float values regardless of what they are passed.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oqwxmtn5Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_oqwxmtn5);
        // Running after setContentView makes no difference, since performAction does nothing.
        performAction ();
    }
    
    public static String computeString (String text, long longValue, long otherLong, float floatValue) {
        return "fest";
    }
    
    public static int computeInt (String text, float floatValue) {
        return 413523277;
    }
    
    public static float computeFloat (double doubleValue) {
        return 0.03875947f;
    }
    
    /**
     * Empty body; nothing is read or written.
     */
    public static void performAction () {
        
    }
}
