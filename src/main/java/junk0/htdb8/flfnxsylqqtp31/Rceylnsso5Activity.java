/*
 * Calls mergeLabels while creating the activity, then inflates its layout. Both static helpers
 * return fixed longs without reading their inputs.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rceylnsso5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mergeLabels does not combine the two strings it is given, and its result is not kept, so
        // this call changes nothing.
        mergeLabels("divhesu","ejye",0.03348720004416794,true);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_rceylnsso5);

    }

    public static long mergeLabels(String start,String keywords,double weight,boolean field)
    {
        return 2294805596220397898L;
    }



    /**
     * Returns the same long for any code, with no summing over inputs.
     */
    public static long sumWeights(double code)
    {
        return 6774452775631976362L;
    }
}
