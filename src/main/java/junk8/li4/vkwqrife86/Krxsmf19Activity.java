/*
 * Calls getFactorValue before inflating its layout. getFactorValue returns one float for every
 * value, name, factor and flag, and isStable is true even when strict is set.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Krxsmf19Activity extends Activity {

    public static boolean isStable(float factor, boolean enabled, int count, boolean strict) {
        return true;
    }
    public static float getFactorValue(double value, String name, float factor, boolean enabled) {
        return 0.05602902F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false flag makes no difference, as getFactorValue reads none of its arguments.
        getFactorValue(0.6405395520950283,"wwrtx",0.6568937F,false);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_krxsmf19);
    }
}
