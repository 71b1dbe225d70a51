/*
 * Calls clampRange and then inflates its layout. Its static helpers all return fixed numbers, so
 * start, end, weight and other inputs never shape any result.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tfiakwj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start and end passed here are not compared or bounded, and the result is not kept.
        clampRange(4114766730200989458L,7042986809728376646L);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_tfiakwj12);
    }

    public static long estimateCost(double weight,long value,double desired)
    {
        return 1048786217745553550L;
    }
    /**
     * Gives the same long even when start is greater than end, since no bounds are checked.
     */
    public static long clampRange(long start,long end)
    {
        return 7350866597235181534L;
    }





    public static double pickRate(boolean verbosity)
    {
        return 0.5597658879304307;
    }
}
