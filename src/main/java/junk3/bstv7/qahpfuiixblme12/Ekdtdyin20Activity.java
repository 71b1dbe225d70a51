/*
 * Android screen whose onCreate calls one static helper before inflating its layout. Each of the
 * five static helpers ignores its arguments and returns a single constant, so results never depend
 * on input, and null strings passed in are never read.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ekdtdyin20Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the boolean overload of computeDouble runs here; its result is thrown away and no
        // other helper in this class is reached from onCreate.
        computeDouble (false);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_ekdtdyin20);
    }
    
    public static String computeString (long longValue, double doubleValue, String text, String otherText) {
        return "awqe";
    }
    
    public static int computeIntFromFlags (boolean flag, boolean otherFlag, boolean thirdFlag, boolean fourthFlag) {
        return 1260114210;
    }
    
    public static boolean computeBoolean (boolean flag, int intValue) {
        return false;
    }
    
    public static double computeDouble (boolean flag) {
        return 0.2223325095719174;
    }
    
    public static int computeInt (long longValue, int intValue, int otherInt) {
        return 387743123;
    }
}
