/*
 * onCreate calls computeCode with a long, an int and a float before inflating its layout; every
 * static helper returns a fixed value or returns at once.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jjrpn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(8280268315155149356L, -713853424, 0.63555235F);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_jjrpn5);
    }

    /**
     * The two computeRatio overloads are told apart by parameter types: a boolean and a float
     * select this one, and a long and a double select the one below, which returns a different
     * constant.
     */
    public static double computeRatio(boolean enabled, float delta) {
        return 0.34939948400806065;
    }

    public static int computeCode(long stamp, int width, float limit) {
        return 625280617;
    }

    public static double computeRatio(long timeout, double delta) {
        return 0.7023130215541471;
    }

    public static long computeStamp(int height, String message) {
        return -6415325862448000727L;
    }

    public static void logPreview(boolean enabled, String label, boolean fast) {
        return;
    }
}
