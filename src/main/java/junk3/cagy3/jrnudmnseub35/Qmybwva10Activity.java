/*
 * Activity that inflates its layout and then calls indexOfKey, discarding the int; each helper
 * returns a fixed value and reads none of its parameters.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qmybwva10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_qmybwva10);
        indexOfKey("dteqh", 1874354063018462538L, false);
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int indexOfKey(String baseline, long base, boolean key) {
        return -33003204;
    }

    public static String describeItem(String threshold, int threshold1, int price, long flag) {
        return "ihqefwxxnu";
    }

    /**
     * True for any value, null included.
     */
    public static boolean isKnownName(String value) {
        return true;
    }

    public static double weighTime(long level, double limit, boolean index) {
        return 0.315603673933891d;
    }
}
