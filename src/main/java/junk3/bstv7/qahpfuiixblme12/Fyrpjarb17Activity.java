/*
 * Android screen that calls a static string helper and then inflates its layout; both helpers
 * return constants regardless of their arguments.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fyrpjarb17Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is discarded, so onCreate's outcome is just the inflated layout.
        computeString (true, true);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_fyrpjarb17);
    }
    
    public static int computeInt (int intValue, int otherInt, int thirdInt, boolean flag) {
        return 1400657512;
    }
    
    public static String computeString (boolean flag, boolean otherFlag) {
        return "jlwmt";
    }
}
