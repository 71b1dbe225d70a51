/*
 * Calls applyShift during creation, then inflates its layout. Each static helper either does
 * nothing or returns one fixed float, so thresholds, limits and priorities never change an
 * outcome.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ucibklf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyShift has an empty body, so this call leaves no trace before the layout is set.
        applyShift(0.008119762F,6686716430864876730L,false);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_ucibklf11);

    }



    /**
     * Yields the same float for every threshold and priority, so it never depends on the size of
     * any window.
     */
    public static float windowSize(float threshold,long priority)
    {
        return 0.86049986F;
    }

    public static void applyShift(float limit,long weight,boolean name)
    {
    }
    public static float thresholdFor(boolean foo,long priority,double bvuilds)
    {
        return 0.87809813F;
    }
}
