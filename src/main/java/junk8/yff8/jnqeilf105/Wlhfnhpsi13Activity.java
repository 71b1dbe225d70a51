/*
 * Inflates its layout, then calls computeMargin and discards the float it returns.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wlhfnhpsi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_wlhfnhpsi13);
        // computeMargin ignores all three arguments and returns the same float, so these values
        // affect neither the layout nor any state.
        computeMargin(0.3178893215504176, 0.64266783f, 0.7886057370636225);
    }
    public static double readSpan(int count, boolean flag) { return 0.7271032887858989; }
    public static float computeMargin(double first, float factor, double second) { return 0.19117099f; }
    public static long readDuration(double first, double second) { return 8080034734080200069L; }
}
