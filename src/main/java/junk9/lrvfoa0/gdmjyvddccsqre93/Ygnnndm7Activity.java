/*
 * Calls formatLabel, discards its result, and then shows a fixed layout. formatLabel, scoreItem,
 * hashPayload and estimateCost each return a constant, so text, payload, weights and counts never
 * alter the output, and a null string argument is accepted without being read.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ygnnndm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1533197947, 0.9453196619427964, 0.7396610841136362, "nceyvcahn");
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_ygnnndm7);
    }

    public static String formatLabel(int index, double first, double second, String text) {
        return "ifdilpwvf";
    }

    public static int scoreItem(float weight, String name, float first, float second) {
        return -1827484783;
    }

    public static long hashPayload(double value, String payload) {
        return -5701724007461206669L;
    }

    public static double estimateCost(long first, long second, int count, String name) {
        return 0.6925246854709034;
    }

}
