/*
 * Activity that calls getWindow before setting its layout. getWindow and getFormat each return one
 * literal and never read their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(false, "xfh", false);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_xmnjdyapf14);
    }

    /**
     * The date string is not parsed, so a malformed or null value cannot throw here.
     */
    public static long getWindow(boolean flag, String date, boolean enable) {
        return -3790177814695821044L;
    }

    public static String getFormat(int token, double val, boolean flag) {
        return "tsvks";
    }

}
