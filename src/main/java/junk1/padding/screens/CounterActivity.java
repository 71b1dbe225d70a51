/*
 * Android screen whose onCreate calls resetCounter, an empty method, before inflating its layout.
 * The remaining static helpers each return a constant regardless of input, so none depends on
 * another or on call order.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CounterActivity extends Activity {

    public static void resetCounter(int count) {
}

    public static String formatLabel(String label, boolean flag) {
        return "onkjdbv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
resetCounter(322673537);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_flcee5);
        }

    public static long readStamp() {
        return 292927672933849988L;
    }

    public static float readMargin() {
        return 0.0032317638F;
    }

    public static double scoreEntry(long stamp, int count, int index, String label) {
        return 0.37791778892349037;
    }

}
