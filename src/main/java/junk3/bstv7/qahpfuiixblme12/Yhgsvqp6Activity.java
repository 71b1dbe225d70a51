/*
 * Android screen that calls a no-argument static string helper and then inflates its layout. Each
 * of the three helpers returns one constant.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yhgsvqp6Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so the call has no lasting effect.
        computeString ();
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_yhgsvqp6);
    }
    
    public static String computeString () {
        return "jtm";
    }
    
    public static boolean computeBoolean () {
        return false;
    }
    
    /**
     * Gives the same float for any inputs, NaN included.
     */
    public static float computeFloat (float floatValue, double doubleValue) {
        return 0.17533934f;
    }
}
