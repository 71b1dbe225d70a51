/*
 * Android screen that calls a static int helper and then inflates its layout. Its helpers return
 * fixed strings or ints, and performAction has an empty body, so no call here depends on its
 * inputs.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nqovxlpo22Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, float and int literals select computeInt(long, float, int); the returned int
        // is not kept.
        computeInt (4573988005076128883L, 0.42406297f, 1270725124);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_nqovxlpo22);
    }
    
    public static String computeStringFromText (String text) {
        return "psh";
    }
    
    /**
     * Empty body: the double argument is ignored.
     */
    public static void performAction (double doubleValue) {
        
    }
    
    public static String computeString (long longValue, long otherLong, int intValue, int otherInt) {
        return "sfsoka";
    }
    
    public static int computeInt (long longValue, float floatValue, int intValue) {
        return -1282056005;
    }
}
