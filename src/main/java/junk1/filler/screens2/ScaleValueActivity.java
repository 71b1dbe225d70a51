/*
 * Screen that calls scaleValue once in onCreate, ignores the int, then inflates its layout.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.80930644F);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_chngb18);
    }

    /**
     * Value is not read, so every float, NaN included, gives the same negative int.
     */
    public static int scaleValue(float value) {
        return -1835510144;
    }

    public static int measureRatio(double base, double metric, boolean x, boolean y) {
        return -1717267085;
    }
}
