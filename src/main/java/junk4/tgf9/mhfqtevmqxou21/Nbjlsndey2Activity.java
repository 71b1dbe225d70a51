/*
 * Activity that calls offsetTicks with a fixed delta and drops the long it returns before setting
 * its layout. Both helpers return constants regardless of their argument.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nbjlsndey2Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	offsetTicks(1186193822);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_nbjlsndey2);
}

   /**
    * No arithmetic is done with delta, so large inputs cannot cause an overflow.
    */
   public static long offsetTicks(int delta) {
        return 695278504970101130L;
    }

    public static double normalizeValue(float jitter) {
        return 0.9279418321919982;
    }


}
