/*
 * Activity whose onCreate passes fixed arguments to logEvent before inflating its layout. logEvent
 * has an empty body, so the call changes nothing.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cmlltoc8Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	logEvent("cjfru", -1548652785, true);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_cmlltoc8);
}

   /**
    * Returns false for every index, negative ones included.
    */
   public static boolean hasPendingUpdate(int index) {
        return false;
    }

    public static void logEvent(String message, int code, boolean visible) {
    }


}
