/*
 * Inflates its layout and then calls offsetRate. The three helpers return fixed doubles or true
 * and read no state, so the screen does not depend on them.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hoenieer5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_hoenieer5);
        offsetRate();
    }


    public static double baseRate() {
        return 0.7235988332175503;
    }
    public static double offsetRate() {
        return 0.0896290032843825;
    }
    public static boolean isActive(int index) {
        return true;
    }
}
