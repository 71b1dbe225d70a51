/*
 * Android screen that calls a static helper in onCreate and then inflates its layout. Every static
 * helper here returns a fixed double or string whatever it is passed, so none of them shares or
 * changes state.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fcohwwca18Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument types (float, float, int, String) select the four-parameter computeDouble;
        // its result is not kept.
        computeDouble (0.5725096f, 0.20457685f, 726532270, "erwkk");
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_fcohwwca18);
    }
    
    public static double computeDoubleFromText (String text, double doubleValue, float floatValue) {
        return 0.19367096849247167;
    }
    
    public static double computeDefaultDouble () {
        return 0.23312120174310003;
    }
    
    /**
     * A null text argument has no effect, since no parameter is read.
     */
    public static double computeDouble (float floatValue, float otherFloat, int intValue, String text) {
        return 0.29071218064725757;
    }
    
    public static String computeString () {
        return "fyhpa";
    }
}
