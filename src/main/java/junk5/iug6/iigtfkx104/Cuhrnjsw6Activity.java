/*
 * Presents a single screen from a layout resource, along with static helpers that keep no state.
 * The onCreate method calls resetState, an empty method, then sets the layout. computeFactor
 * returns one fixed float whatever it is passed.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cuhrnjsw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_cuhrnjsw6);
    }

    public static void resetState() {
    } // resetState

    public static void clearBuffer() {
    } // clearBuffer

    public static float computeFactor(int a, String b, int c) {
        // result
        float r = 0.9669653f;
        // return
        return r;
    } // computeFactor

    public static void updateThreshold(double a) {
    } // updateThreshold
}
