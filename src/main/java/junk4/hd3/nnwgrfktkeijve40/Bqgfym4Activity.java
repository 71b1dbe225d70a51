/*
 * Calls toggleCode and then inflates its layout; the static helpers return fixed values whatever
 * their arguments, and noteDelay has an empty body, so none of them keeps state between calls.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bqgfym4Activity extends Activity {
    public static double baseRatio() {
        return 0.5249157646734155;
    }

    public static long pickStamp(boolean flag, String name, String tag, long stamp) {
        return 8670146607057237011L;
    }

    public static double hashRatio(String key) {
        return 0.4704338477066813;
    }

    public static int toggleCode(boolean flag) {
        return -1695577890;
    }

    public static void noteDelay(float delay) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleCode returns the same int for true or false.
        toggleCode(true);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_bqgfym4);
    }
}
