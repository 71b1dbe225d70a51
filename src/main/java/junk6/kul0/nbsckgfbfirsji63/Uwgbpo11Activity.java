/*
 * Sets the layout and then calls describeMode, dropping the string it returns. computeBudget,
 * scoreRecord, describeMode and readCount each return a constant regardless of their arguments,
 * and trackAmount does nothing, so debug set to true or false yields the same description.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uwgbpo11Activity extends Activity {

    public static long computeBudget(long threshold, float severity, long event) {
        return 4979647260152116957L;
    }

    public static float scoreRecord(int point, String content) {
        return 0.22449112f;
    }

    public static String describeMode(boolean debug) {
        return "nqoqikqytw";
    }

    public static void trackAmount(double interval) { }

    public static int readCount(float mode) {
        return 1720290947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_uwgbpo11);
        describeMode(true);
    }

}
