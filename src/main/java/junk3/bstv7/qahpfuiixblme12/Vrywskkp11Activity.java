/*
 * Android screen that inflates its layout and then calls a static helper returning a fixed long.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vrywskkp11Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_vrywskkp11);
        // Called after setContentView; the long it returns is not used and the arguments are never
        // read.
        computeLong (0.4470453462497719, 0.11323285277605455, true);
    }
    
    public static long computeLong (double doubleValue, double otherDouble, boolean flag) {
        return -2314930119961151287L;
    }
}
