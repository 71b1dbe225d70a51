/*
 * Activity that calls computeFloat, discards the constant float, and then sets its layout.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iuhjlpm17Activity extends Activity {
    public static float computeFloat(double ratio, double secondRatio, boolean flag) {
        return 0.68591547f;
    }

    /**
     * Returns one fixed double; ratio and number are not read.
     */
    public static double computeDouble(double ratio, long number) {
        return 0.8010657788342033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.049190147923650285, 0.5213784905681706, false);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_iuhjlpm17);
    }
}
