/*
 * Calls recordSample while creating the activity, then sets its layout. Of its five static
 * helpers, two have empty bodies and the others return fixed values, so nothing passed in is
 * stored or transformed.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tompe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample has an empty body, so the timestamp, priority and counter given here are
        // not kept anywhere.
        recordSample(-8200951923829584222L,0.8244438F,0.26123016262694176);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_tompe10);
    }



    /**
     * The body is empty, so no time value is saved for any timestamp.
     */
    public static void touchTimestamp(long timestamp)
    {
    }





    public static long scoreDistance(double count_vector,double size)
    {
        return 4069588699149830750L;
    }
    /**
     * Returns the same string for every input, null included, rather than a form derived from
     * input.
     */
    public static String normalizeText(String input)
    {
        return "aqelpwei";
    }




    public static void recordSample(long timestamp,float priority,double counter)
    {
    }

    public static float evaluateGain(double coefficient,int offset,long base,boolean resolve)
    {
        return 0.58465844F;
    }
}
