/*
 * Android screen that calls a static double helper and then inflates its layout. Each of the four
 * helpers returns one constant and reads none of its parameters, so string arguments may be null
 * without effect.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nqhpmvi10Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single long argument selects computeDouble(long); the result is discarded and no state
        // changes.
        computeDouble (7876480254779308267L);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_nqhpmvi10);
    }
    
    public static boolean computeBoolean (String text) {
        return false;
    }
    
    public static double computeDouble (long longValue) {
        return 0.3603227242541902;
    }
    
    /**
     * Returns the same long whatever the four arguments are.
     */
    public static long computeLong (long longValue, boolean flag, String text, int intValue) {
        return 2014466128111398174L;
    }
    
    public static double computeDoubleFromFlag (boolean flag, float floatValue, long longValue, String text) {
        return 0.44412073406153474;
    }
}
