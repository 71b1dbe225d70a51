/*
 * Inflates a layout and then calls describeLevel. The three static helpers produce one fixed
 * string or long each, so the call order and arguments change no outcome.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Plrrhf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_plrrhf2);


        // This runs after the content view is set, but describeLevel has no side effect, so moving
        // it earlier would change nothing.
        describeLevel(0.62597490508778,0.314722F);
    }

    public static String describeLevel(double level,float weight)
    {
        return "vlm";
    }



    public static long lookupOffset(int seed,String key)
    {
        return -7273421335815258487L;
    }






    /**
     * None of the four parameters is read, so every combination of threshold, array, factor and
     * matrix yields this one negative long.
     */
    public static long deriveToken(boolean threshold,long array,String factor,boolean matrix)
    {
        return -9216091095123547684L;
    }
}
