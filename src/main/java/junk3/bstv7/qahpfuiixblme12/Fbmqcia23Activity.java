/*
 * Android screen that inflates its layout and then calls a static helper whose int result is
 * discarded.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fbmqcia23Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_fbmqcia23);
        // Order relative to setContentView does not matter, because computeInt reads none of its
        // arguments.
        computeInt (false, 1158265767, "ivcspw", true);
    }
    
    public static int computeInt (boolean flag, int intValue, String text, boolean otherFlag) {
        return -108360210;
    }
}
