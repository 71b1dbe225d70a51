/*
 * Activity that calls estimateFlow with literal arguments, drops the double it returns, and then
 * inflates its layout. scheduleTick has an empty body, and modeName returns one fixed string.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xbaaoh21Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	estimateFlow(0.39637935F, 0.7395055159237699, 1990730896);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_xbaaoh21);
}

   public static double estimateFlow(float ratio, double delta, int first) {
        return 0.7682931147941896;
    }

    public static void scheduleTick(long duration) {
    }

    public static String modeName() {
        return "ojinnugo";
    }


}
