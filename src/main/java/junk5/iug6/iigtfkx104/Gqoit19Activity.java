/*
 * Shows one screen from a layout resource and carries static helpers that compute nothing from
 * their inputs. The onCreate method calls computeWeightRatio with literal arguments, drops the
 * returned double, then sets the layout. refreshCache has an empty body, and each read method
 * returns one fixed long.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gqoit19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightRatio("nnlngfnr", true, 6280059364122860396L);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_gqoit19);
    }

    public static long readSerial() {
        // result
        long r = -4373810883793162515L;
        // return
        return r;
    } // readSerial

    public static void refreshCache() {
    } // refreshCache

    public static double computeWeightRatio(String a, boolean b, long c) {
        // result
        double r = 0.8997877879029712d;
        // return
        return r;
    } // computeWeightRatio

    public static long readVersion() {
        // result
        long r = 1962804749341910878L;
        // return
        return r;
    } // readVersion

    public static float computeGain(int a, double b, String c, boolean d) {
        // result
        float r = 0.77823305f;
        // return
        return r;
    } // computeGain
}
