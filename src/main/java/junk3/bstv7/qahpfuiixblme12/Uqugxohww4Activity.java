/*
 * Android screen that calls a static double helper and then inflates its layout. Its five helpers
 * return constants or, for performAction, do nothing, so none reads its arguments and string
 * parameters may be null without effect.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uqugxohww4Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Three booleans and a float select computeDouble(boolean, boolean, boolean, float); its
        // double result is dropped.
        computeDouble (true, true, true, 0.5017519f);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_uqugxohww4);
    }
    
    public static float computeFloat (boolean flag, String text, long longValue, long otherLong) {
        return 0.059129953f;
    }
    
    /**
     * Empty body; the longs and int are ignored.
     */
    public static void performAction (long longValue, int intValue, long otherLong) {
        
    }
    
    public static double computeDouble (boolean flag, boolean otherFlag, boolean thirdFlag, float floatValue) {
        return 0.9902408490752331;
    }
    
    public static String computeString (boolean flag, float floatValue) {
        return "yyswhfxq";
    }
    
    /**
     * Always returns false.
     */
    public static boolean computeBoolean () {
        return false;
    }
}
