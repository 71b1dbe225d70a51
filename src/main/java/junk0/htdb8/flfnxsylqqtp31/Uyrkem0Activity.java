/*
 * Calls rankScore before inflating its layout. Its five static helpers return fixed values or do
 * nothing, so results never depend on rates, limits, sequences or strings.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uyrkem0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned is not stored, and none of the four arguments is read, so this step
        // changes nothing.
        rankScore(true,5816670471307486604L,"vaeerkrqg",0.19029296908936566);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_uyrkem0);
    }





    public static long rankScore(boolean dsts,long array,String priority,double count_vector)
    {
        return 6828344523444264915L;
    }
    /**
     * The body is empty, so no counter exists here to reset.
     */
    public static void resetCounter(int rate)
    {
    }
    public static float toPercent(float limit)
    {
        return 0.30411595F;
    }

    /**
     * Answers false for every rate, limit and sequence, so callers always see no matches.
     */
    public static boolean countMatches(int rate,boolean limit,int sequence)
    {
        return false;
    }
    public static int hashPair(String move,long rate,double decay,long threshold)
    {
        return 1868744771;
    }
}
