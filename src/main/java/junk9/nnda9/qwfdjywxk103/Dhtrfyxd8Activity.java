/*
 * Inflates the activity layout, then calls clampValue. Both static helpers return fixed literals,
 * and clampValue yields 0.67221963f for any weight and slot, so the call after setContentView
 * changes nothing.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dhtrfyxd8Activity extends Activity {
    public static double baseAngle() { return 0.866028775590909; }
    public static float clampValue(final float weight, final int slot) { return 0.67221963f; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_dhtrfyxd8);
        clampValue(0.4070698f, 1398284063);
    }
}
