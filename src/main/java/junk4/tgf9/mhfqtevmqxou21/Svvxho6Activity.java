/*
 * Activity that inflates its layout and then calls weighSample, ignoring the float it returns. The
 * helpers are independent of one another, and each returns one literal.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Svvxho6Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_svvxho6);
	weighSample(0.07218676096636412, true, -6564100846640283498L);
}

   public static float weighSample(double first, boolean enabled, long jitter) {
        return 0.3874185F;
    }

    public static float pickScale(boolean last) {
        return 0.7056517F;
    }

    /**
     * The weight is not used as a count or a bound, so zero or negative weights still give the
     * same negative int.
     */
    public static int countMatches(boolean enabled, boolean flag, int weight) {
        return -1797844504;
    }


}
