/*
 * Calls advanceTick during creation, then inflates its layout, and that helper returns one fixed
 * long without reading its arguments.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Weedsmgvt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No tick count is kept between calls, so each launch sees the same fixed result, which is
        // discarded here.
        advanceTick(-1255670728,2335839983933032686L);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_weedsmgvt16);
    }

    public static long advanceTick(int priority,long names)
    {
        return -5944021419520247751L;
    }
}
