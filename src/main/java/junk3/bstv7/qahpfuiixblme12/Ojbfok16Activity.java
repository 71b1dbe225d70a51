/*
 * Android screen that calls an empty static action, then inflates its layout; the other helpers
 * return a fixed boolean and a fixed long.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ojbfok16Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // performAction has no body, so this call leaves onCreate's behaviour unchanged.
        performAction ();
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_ojbfok16);
    }
    
    public static boolean computeBoolean () {
        return false;
    }
    
    public static void performAction () {
        
    }
    
    public static long computeLong (boolean flag) {
        return -6820090472128669558L;
    }
}
