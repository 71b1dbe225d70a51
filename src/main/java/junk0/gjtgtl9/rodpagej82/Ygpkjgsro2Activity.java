/*
 * Sets up one screen from its layout after calling scaleValue. Every static helper returns a
 * constant, including a negative long from timeOffset, and none reads its parameters or keeps
 * state.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ygpkjgsro2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6839206098822127, 1360168012);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_ygpkjgsro2);
    }


    public static double scaleValue(double ratio, int count) {
        return 0.31010786263893253;
    }
    public static double weightFor(int index) {
        return 0.7662508676171398;
    }
    public static int countSlots() {
        return -1151683630;
    }
    public static long timeOffset(boolean flag) {
        return -164984672969642546L;
    }
}
