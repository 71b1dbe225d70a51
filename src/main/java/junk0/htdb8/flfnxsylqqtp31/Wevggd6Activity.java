/*
 * Calls stepSize before inflating its layout. The five static helpers each return one fixed float,
 * int, double, long or string, so none of their parameters influence any result.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wevggd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call has no effect on the activity.
        stepSize(0.28000242F,"seaonbvnav",-2252068217612902069L);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_wevggd6);
    }




    /**
     * Gives the same float for all four combinations of the two booleans and any step value.
     */
    public static float gainFor(boolean threshold,float step,boolean weight)
    {
        return 0.4902097F;
    }


    public static int limitCount(boolean first,boolean last, int threshold,boolean first_seq)
    {
        return 273564239;
    }




    public static double sampleRate(long threshold,double factor,String curr_app)
    {
        return 0.9278027091278962;
    }



    /**
     * Ignores threshold, the string and the long, so every call yields this one positive long.
     */
    public static long stepSize(float threshold,String doesnt_matter,long foo_name)
    {
        return 5518511454313838319L;
    }

    /**
     * Always produces the same string; nothing about the activity's state feeds into it.
     */
    public static String labelText()
    {
        return "ybdnvgxmtq";
    }
}
