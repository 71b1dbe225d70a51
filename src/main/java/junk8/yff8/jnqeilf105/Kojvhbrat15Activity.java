/*
 * Calls readStamp before inflating its layout and ignores its result. The five static helpers
 * share no state: each discards any parameters and returns a constant, so the order of calls never
 * matters.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kojvhbrat15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readStamp reads neither the flag nor the count, so the false and the int passed here
        // have no effect.
        readStamp(0.6357928167438516, false, 830265980, 0.91304964f);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_kojvhbrat15);
    }
    public static long readOffset(float factor) { return -4350946990896549012L; }
    public static long readStamp(double value, boolean flag, int count, float factor) { return -4954847138502278752L; }
    public static double readFactor() { return 0.5457820899556042; }
    public static int computeCount(float first, boolean flag, float second) { return -1451062118; }
    public static String buildLabel(boolean flag, double value, int count) { return "qemfyxj"; }
}
