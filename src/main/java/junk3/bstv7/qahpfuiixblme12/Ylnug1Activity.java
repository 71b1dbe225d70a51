/*
 * Android screen that calls a static boolean helper and then inflates its layout. Its five helpers
 * either return one constant or, for performAction, do nothing, so no result depends on input and
 * null text is never dereferenced.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ylnug1Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A double and a string select computeBoolean(double, String); the true result is
        // discarded.
        computeBoolean (0.46075555409343294, "jmciflwwf");
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_ylnug1);
    }
    
    public static String computeString (String text, long longValue, float floatValue, float otherFloat) {
        return "rnf";
    }
    
    public static boolean computeBoolean (double doubleValue, String text) {
        return true;
    }
    
    public static long computeLong () {
        return 6947503341777244375L;
    }
    
    /**
     * Empty body; the text argument is ignored.
     */
    public static void performAction (String text) {
        
    }
    
    /**
     * Returns the same string for any arguments.
     */
    public static String computeStringFromLongs (String text, long longValue, long otherLong, int intValue) {
        return "yratad";
    }
}
