/*
 * Inflates a fixed layout when the activity starts, and carries one static helper that returns the
 * same long for any arguments.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vvphmbihd3Activity extends Activity {
    public static long calculateMetric(double in, long shift)
    {
    return 6087559646975284308L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run before the layout is set; skipping
        // it makes the activity fail at launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_vvphmbihd3);
    }
}
