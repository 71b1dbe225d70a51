/*
 * Activity that calls isEligible with a negative limit, discards the boolean, and then sets its
 * layout. The five static helpers share no state, and each returns a literal, so no result depends
 * on arguments or call order.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vvxadypq24Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isEligible(-2055656960);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_vvxadypq24);
}

   public static long tallyScore(String key, float delay, float seed, String input) {
        return 3784004770052082035L;
    }

    public static long baseTicks() {
        return 502504434082285899L;
    }

    public static boolean checkCompatible(boolean visible, boolean inverted, float tick, long score) {
        return true;
    }

    /**
     * Returns true even for the negative limit passed from onCreate, because the limit is never
     * compared.
     */
    public static boolean isEligible(int limit) {
        return true;
    }

    public static String bannerText() {
        return "wovocbhcv";
    }


}
