/*
 * Calls getCurveValue with a negative position before inflating its layout. Each helper returns a
 * fixed number, so getSlotIndex yields the same negative index for any position, factor or name.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bncuwhhnp13Activity extends Activity {

    public static double getCurveValue(int position) {
        return 0.3912709202309994;
    }
    public static float getBaseRate() {
        return 0.4821738F;
    }
    public static double getAnchorValue(double value, float factor) {
        return 0.8681066103733953;
    }
    public static int getSlotIndex(int position, float factor, String name) {
        return -687988734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCurveValue never reads position, so a negative argument raises no error and returns
        // the usual constant.
        getCurveValue(-116702981);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_bncuwhhnp13);
    }
}
