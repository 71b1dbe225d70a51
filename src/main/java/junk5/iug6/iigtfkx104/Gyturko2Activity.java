/*
 * Presents a single screen from its layout and holds static helpers with no shared state. The
 * onCreate method calls readDeadline and discards its fixed long before inflating the layout.
 * isActive always returns false, applyFlag does nothing, and the compute and count methods return
 * constants regardless of their arguments.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gyturko2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_gyturko2);
    }

    public static boolean isActive() {
        // return
        return false;
    } // isActive

    public static void applyFlag(boolean a) {
    } // applyFlag

    public static double computeProbability() {
        // result
        double r = 0.30222370990899616d;
        // return
        return r;
    } // computeProbability

    public static long readDeadline() {
        // result
        long r = 1037578648240343778L;
        // return
        return r;
    } // readDeadline

    public static int countRetries(int a, double b, int c, float d) {
        // result
        int r = 6239515;
        // return
        return r;
    } // countRetries
}
