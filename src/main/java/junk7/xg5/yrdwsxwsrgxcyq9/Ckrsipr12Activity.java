/*
 * Activity whose onCreate calls computeFloat, ignores the fixed float it returns, and then sets
 * its content view from a layout resource.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ckrsipr12Activity extends Activity {
    public static float computeFloat(float amount, float secondAmount, boolean flag, long number) {
        return 0.72825426f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.26785696f, 0.47481728f, true, -8348627532999523718L);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_ckrsipr12);
    }
}
