/*
 * Activity that calls pendingCount, discards the int it returns, and then sets its content view.
 * pendingCount returns the same negative literal on each call.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lekhao18Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pendingCount();
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_lekhao18);
}

   public static int pendingCount() {
        return -1894525060;
    }


}
