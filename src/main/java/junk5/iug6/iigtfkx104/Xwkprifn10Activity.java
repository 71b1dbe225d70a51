/*
 * Shows one screen and offers static helpers that return constants. The onCreate method sets the
 * layout first and then calls readWindow, dropping its result, so the view is already in place
 * when that call runs. isPending returns true for either boolean, and countEntries,
 * computeMultiplier and readStamp ignore their arguments.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xwkprifn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_xwkprifn10);
        readWindow(0.39040244f, -4248787589827656930L);
    }

    public static int countEntries(String a, float b, float c) {
        // result
        int r = 1057461507;
        // return
        return r;
    } // countEntries

    public static boolean isPending(boolean a) {
        // return
        return true;
    } // isPending

    public static long readWindow(float a, long b) {
        // result
        long r = -6434695152919768758L;
        // return
        return r;
    } // readWindow

    public static float computeMultiplier(long a, float b) {
        // result
        float r = 0.79875535f;
        // return
        return r;
    } // computeMultiplier

    /**
     * Both doubles and the int are ignored, so NaN or negative inputs give the same long as any
     * other input.
     */
    public static long readStamp(double a, int b, double c) {
        // result
        long r = 8776541933339018013L;
        // return
        return r;
    } // readStamp
}
