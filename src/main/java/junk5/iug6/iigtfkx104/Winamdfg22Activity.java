/*
 * Displays one screen from a layout resource and groups static helpers whose results ignore their
 * inputs. The onCreate method calls applyWeight, which does nothing, then sets the layout.
 * countSlots returns one fixed int for either boolean, and describeSlot and describeGroup each
 * return a constant string.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Winamdfg22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.7617470059316612d);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_winamdfg22);
    }

    public static int countSlots(boolean a) {
        // result
        int r = -835158029;
        // return
        return r;
    } // countSlots

    public static String describeSlot(boolean a, float b, double c, double d) {
        // result
        String r = "xkeis";
        // return
        return r;
    } // describeSlot

    public static void applyWeight(double a) {
    } // applyWeight

    public static String describeGroup(double a) {
        // result
        String r = "qiswueduoy";
        // return
        return r;
    } // describeGroup
}
