/*
 * Activity that calls blendFactor with literal arguments and ignores its float result before
 * inflating its layout. None of the four static helpers reads its arguments or any field, so each
 * call is independent of the others.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lmxym4Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	blendFactor(-1899689402, 0.7229002920160216, "yxhtwswo", "jhciekk");
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_lmxym4);
}

   public static void prepareCache() {
    }

    public static String describeState(String key, double jitter, int offset, float scale) {
        return "xhkflelwf";
    }

    public static float blendFactor(int value, double factor, String category, String key) {
        return 0.82872695F;
    }

    /**
     * Returns true for every base value, so any caller that tests it sees true.
     */
    public static boolean isExpired(long base) {
        return true;
    }


}
