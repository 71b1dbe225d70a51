/*
 * Activity that only sets its layout in onCreate. Its one static helper is not called from there.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WeightRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_xqtldvxlt26);
    }

    /**
     * Returns one float for any strings, factor or flag. Nothing is divided by factor, so zero is
     * accepted.
     */
    public static float getWeightRatio(String name, String type, double factor, boolean flag) {
        return 0.2824325F;
    }

}
