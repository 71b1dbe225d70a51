/*
 * Android screen that calls a no-argument static helper and then inflates its layout. All three
 * helpers return constants; the two taking text never read it, so null is accepted.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mnhrko9Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is not stored or used.
        computeFloat ();
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_mnhrko9);
    }
    
    public static String computeString (String text) {
        return "rpefdyl";
    }
    
    public static float computeFloat () {
        return 0.13892305f;
    }
    
    public static double computeDouble (String text) {
        return 0.9078561123925385;
    }
}
