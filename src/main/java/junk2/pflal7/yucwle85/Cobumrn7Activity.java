/*
 * Inflates its layout and then calls isPanelReady; computeStamp returns a fixed long.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cobumrn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_cobumrn7);
        isPanelReady(0.6756057591913031, 0.70212305F, 8952867960031481248L);
    }

    public static long computeStamp() {
        return -7425338676257691850L;
    }

    /**
     * onCreate's double, float and long arguments select this overload, which returns true, as
     * does the four-argument one; the boolean, boolean and String overload returns false.
     */
    public static boolean isPanelReady(double depth, float source, long timeout) {
        return true;
    }

    public static boolean isPanelReady(int timeout, double delta, double delta2, long y) {
        return true;
    }

    public static boolean isPanelReady(boolean fast, boolean ready, String label) {
        return false;
    }
}
