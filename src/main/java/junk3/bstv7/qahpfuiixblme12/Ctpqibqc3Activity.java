/*
 * Android screen that calls a static check and then inflates its layout; the check ignores both
 * arguments and always returns true.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ctpqibqc3Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped, so this call does not alter what onCreate does.
        computeBoolean (0.6805046153698819, -520441522);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_ctpqibqc3);
    }
    
    public static boolean computeBoolean (double doubleValue, int intValue) {
        return true;
    }
}
