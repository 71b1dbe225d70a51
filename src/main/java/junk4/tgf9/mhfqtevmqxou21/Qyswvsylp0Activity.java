/*
 * Activity that calls readRatio, discards its double, and then inflates its layout. The helpers
 * read no fields and no arguments.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qyswvsylp0Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	readRatio();
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_qyswvsylp0);
}

   /**
    * The category may be null, and the offset may be NaN or infinite, without changing the
    * returned long.
    */
   public static long deriveKey(double offset, String category) {
        return 7275016391462972337L;
    }

    public static double readRatio() {
        return 0.6931158758708507;
    }

    public static void logTiming(long jitter, float base, long delta) {
    }

    public static boolean isBusy() {
        return false;
    }


}
