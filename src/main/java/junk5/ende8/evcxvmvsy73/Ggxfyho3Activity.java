/*
 * Activity that calls getRatio with literal values and then sets its layout; all five static
 * helpers return constants and read none of their parameters.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ggxfyho3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.4993894F, "eqauysyafe", -1614173960, 0.5522193F);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_ggxfyho3);
    }

    public static double getRatio(float gamma, String tag, int count, float beta) {
        return 0.8797918273454102;
    }

    /**
     * Returns the same negative int whatever offset, mask or threshold is passed.
     */
    public static int getLimit(int offset, long mask, int threshold) {
        return -1812883150;
    }

    public static long getDelay(long count) {
        return -1479101449453008538L;
    }

    public static long getOffset(double value) {
        return -501290755715648711L;
    }

    /**
     * Returns a fixed string; the name argument is never read, so null is accepted.
     */
    public static String getName(double timestamp, String name, double gamma) {
        return "uvpty";
    }

}
