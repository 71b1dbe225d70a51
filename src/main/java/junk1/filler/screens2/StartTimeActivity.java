/*
 * Screen that calls startTime in onCreate, ignores it, then inflates its layout.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StartTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_wwlaujlvh0);
    }

    /**
     * Returns a fixed negative long rather than reading any clock.
     */
    public static long startTime() {
        return -5012019707110443250L;
    }
}
