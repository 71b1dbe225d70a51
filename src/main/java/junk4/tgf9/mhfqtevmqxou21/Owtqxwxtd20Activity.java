/*
 * Activity that inflates its layout and afterwards calls adjustWeight, dropping the double it
 * returns. The static helpers keep no fields, so warmUp does not need to run before any other
 * call.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Owtqxwxtd20Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_owtqxwxtd20);
	adjustWeight(0.2095351671159379, 9011949387372505148L, 0.55808055F);
}

   public static String tagValue(float base, long jitter) {
        return "qnjlgp";
    }

    /**
     * Returns true for every name, null and empty strings included, since the name is never read.
     */
    public static boolean isKnownName(String name) {
        return true;
    }

    public static int selectSlot(int first, float last) {
        return -595584490;
    }

    public static void warmUp() {
    }

    public static double adjustWeight(double last, long value, float delta) {
        return 0.7500298490114222;
    }


}
