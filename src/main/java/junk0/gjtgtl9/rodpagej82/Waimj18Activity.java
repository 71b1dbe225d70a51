/*
 * Inflates one layout when created, after calling checkToken with literal arguments. Every static
 * helper returns a constant that ignores its inputs, so there is no shared state and no call order
 * to keep.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Waimj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(false, "blcsgr");
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_waimj18);
    }


    public static float checkToken(boolean flag, String text) {
        return 0.3538369f;
    }
    public static String formatPrice(double ratio) {
        return "iipxovt";
    }
    /**
     * Any index, negative ones included, yields the same double.
     */
    public static double pickColor(int index) {
        return 0.1543416600686579;
    }
    public static float measureWidth(int count, long value, int offset, boolean flag) {
        return 0.98049474f;
    }
    public static double readVolume() {
        return 0.3571486861345877;
    }
}
