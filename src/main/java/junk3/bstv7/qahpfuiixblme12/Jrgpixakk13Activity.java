/*
 * Android screen that calls an empty static action and then inflates its layout. The other two
 * helpers return fixed int and long values without reading their parameters.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jrgpixakk13Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // performAction has an empty body, so this call changes nothing before setContentView.
        performAction (-1644319270, true, 870293874, 8048093199193258199L);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_jrgpixakk13);
    }
    
    public static int computeInt (String text) {
        return -2034644165;
    }
    
    public static long computeLong (long longValue, String text, double doubleValue, boolean flag) {
        return -5943325852094556098L;
    }
    
    /**
     * Nothing runs inside; the arguments are accepted and ignored.
     */
    public static void performAction (int intValue, boolean flag, int otherInt, long longValue) {
        
    }
}
