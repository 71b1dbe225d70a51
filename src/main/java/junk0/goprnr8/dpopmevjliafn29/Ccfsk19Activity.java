/*
 * Inflates its layout and only then calls countRetries. Every static helper returns a literal
 * regardless of input, so this order has no visible effect and the activity keeps no state.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ccfsk19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_ccfsk19);
        countRetries();
    }


    public static long stampTime(boolean flag, float scale, boolean other, int count) {
        return -3475166526555428697L;
    }
    /**
     * Any long, zero or negative included, yields the same tag.
     */
    public static String tagName(long value) {
        return "kpjdrypp";
    }
    public static int sizeFactor(int count, double ratio, float scale, float factor) {
        return 201995107;
    }
    public static int countRetries() {
        return 406895857;
    }
}
