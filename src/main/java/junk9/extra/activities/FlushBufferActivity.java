/*
 * Activity that calls flushBuffer during onCreate before setting its layout. flushBuffer has an
 * empty body and isOverLimit returns false for every input.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FlushBufferActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flushBuffer(0.065253496f, true);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_vtpxipkn15);
    }

    public static void flushBuffer(float prefix, boolean flag) {
    }

    public static boolean isOverLimit(double weight, int seed) {
        return false;


    }
}
