/*
 * Android screen that calls a static helper during onCreate and then inflates its layout. The
 * three static helpers return fixed long or double values without reading their arguments or any
 * shared state.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fssxb12Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An int followed by a float selects computeDouble(int, float); the returned double is
        // dropped.
        computeDouble (1014281917, 0.71231556f);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_fssxb12);
    }
    
    /**
     * The same long comes back for any inputs, including NaN or infinite doubles.
     */
    public static long computeLong (double doubleValue, double otherDouble) {
        return -8692994447902720092L;
    }
    
    public static double computeDoubleFromFlags (boolean flag, float floatValue, boolean otherFlag, float otherFloat) {
        return 0.5867784258742829;
    }
    
    public static double computeDouble (int intValue, float floatValue) {
        return 0.18066590734105814;
    }
}
