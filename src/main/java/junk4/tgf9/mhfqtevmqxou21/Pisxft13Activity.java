/*
 * Activity that calls describeMode with a fixed flag and offset, ignores the string it returns,
 * and then sets its layout. Each helper returns one literal whatever its argument.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pisxft13Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	describeMode(false, 7814336670996897592L);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_pisxft13);
}

   public static boolean isOverflowing(long weight) {
        return false;
    }

    public static String describeMode(boolean enabled, long offset) {
        return "pofvv";
    }

    /**
     * The enabled flag does not select between values; true and false both yield the same double.
     */
    public static double chooseFactor(boolean enabled) {
        return 0.14597611737376737;
    }


}
