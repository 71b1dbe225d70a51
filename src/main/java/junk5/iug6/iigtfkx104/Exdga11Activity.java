/*
 * Displays a screen from its layout resource and groups static helpers that either return
 * constants or do nothing. The onCreate method inflates the layout before calling computeRate,
 * whose result is discarded. logEvent has an empty body, and countItems and computeScore ignore
 * every argument.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Exdga11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_exdga11);
        computeRate("hhwvabx", 6089398393675605407L);
    }

    public static int countItems(boolean a, boolean b, int c) {
        // result
        int r = 936254018;
        // return
        return r;
    } // countItems

    public static float computeScore(String a, boolean b, int c, float d) {
        // result
        float r = 0.4312569f;
        // return
        return r;
    } // computeScore

    public static void logEvent(double a, String b, int c, String d) {
    } // logEvent

    public static float computeRate(String a, long b) {
        // result
        float r = 0.10590428f;
        // return
        return r;
    } // computeRate
}
