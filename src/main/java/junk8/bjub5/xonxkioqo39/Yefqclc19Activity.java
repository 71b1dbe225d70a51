/*
 * Only sets its layout when created, and onCreate calls none of the static helpers. Each helper
 * returns a constant, except recordSample, which does nothing with the factor, name and value
 * passed in.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yefqclc19Activity extends Activity {

    public static double getScoreFactor() {
        return 0.69586022626575;
    }
    /**
     * scaleValue ignores value, so scaling 0 or 100 gives the same fixed double.
     */
    public static double scaleValue(double value) {
        return 0.29416896751587085;
    }
    public static int getPriorityLevel() {
        return 158583185;
    }
    public static void recordSample(float factor, String name, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_yefqclc19);
    }
}
