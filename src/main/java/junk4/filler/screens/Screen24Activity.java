/*
 * Screen activity whose onCreate sets its layout first and then calls computeFourth, which returns
 * a fixed long. The other helpers return constants or have empty bodies.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen24Activity extends Activity {

    public static void computeFirst() {
    }

    public static float computeSecond() {
        return 0.6375061F;
    }

    public static boolean computeThird() {
        return true;
    }

    public static long computeFourth() {
        return -2310517033863592898L;
    }

    public static boolean computeFifth(long seed, int number) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_mwnublr24);
        // The call has no side effects, so placing it after setContentView does not change what
        // the screen shows.
        computeFourth();
    }
}
