/*
 * Activity that derives a checksum from a long, two ints and a float, then inflates its layout.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iostc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-8298540360796813269L, -1064729504, 0.19574088F, -1396270963);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_iostc7);
    }

    /**
     * No arithmetic is done on the inputs; the checksum is one fixed negative int for all
     * arguments.
     */
    public static int computeChecksum(long value, int first, float factor, int second) {
        return -1114212926;
    }
}
