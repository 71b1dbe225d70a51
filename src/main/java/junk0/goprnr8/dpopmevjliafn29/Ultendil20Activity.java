/*
 * Calls isShared before inflating its layout. isShared, shareCount, shareTarget and shareTime all
 * return literals that ignore their parameters, so the activity keeps no state.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ultendil20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShared(-2245409402884639189L);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_ultendil20);
    }


    public static boolean isShared(long value) {
        return true;
    }
    public static long shareCount() {
        return -6112138047599848071L;
    }
    /**
     * Null text and any count give the same result.
     */
    public static String shareTarget(boolean flag, int count, String text) {
        return "jupw";
    }
    public static long shareTime() {
        return 7453351084476669426L;
    }
}
