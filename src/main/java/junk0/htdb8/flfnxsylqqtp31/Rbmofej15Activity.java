/*
 * Calls adjustTime and then sets its layout. Of its helpers, two return fixed values and
 * logProgress does nothing, so no state is carried between calls.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rbmofej15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from adjustTime is not stored, so this step has no effect before the layout
        // appears.
        adjustTime(0.028786361F,0.9274169815611677);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_rbmofej15);
    }

    public static float baseFactor()
    {
        return 0.57655305F;
    }

    public static long adjustTime(float delta,double scale)
    {
        return 6779594482363393665L;
    }
    /**
     * The body is empty, so nothing is logged or recorded for any gain or metric.
     */
    public static void logProgress(double gain,boolean metric)
    {
    }
}
