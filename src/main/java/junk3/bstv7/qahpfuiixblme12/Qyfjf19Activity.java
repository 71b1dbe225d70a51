/*
 * Android screen that inflates its layout and then calls a static double helper. All three helpers
 * return constants, so the values never depend on their arguments.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qyfjf19Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_qyfjf19);
        // Two booleans around a double select computeDouble(boolean, double, boolean); the double
        // it returns is discarded.
        computeDouble (true, 0.812687714903292, true);
    }
    
    public static String computeString () {
        return "drxiwkp";
    }
    
    /**
     * Returns the same double for any longs and doubles passed.
     */
    public static double computeDoubleFromLongs (long longValue, double doubleValue, double otherDouble, long otherLong) {
        return 0.616979424132838;
    }
    
    public static double computeDouble (boolean flag, double doubleValue, boolean otherFlag) {
        return 0.8577692750417488;
    }
}
