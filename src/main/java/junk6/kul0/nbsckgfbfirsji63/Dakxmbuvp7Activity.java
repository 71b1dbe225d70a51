/*
 * Calls pickThreshold and drops its value before setting the layout. computeWeight, scaleRatio and
 * pickThreshold each return one fixed number whatever flags and floats they get, and applyFlags
 * has an empty body, so it changes no state.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dakxmbuvp7Activity extends Activity {

    public static double computeWeight(float point, float epsilon, boolean secret) {
        return 0.29024373373636325;
    }

    public static double scaleRatio(float per) {
        return 0.3225416891236439;
    }

    public static void applyFlags(int interval, boolean flag, boolean icon) { }

    public static float pickThreshold(boolean enabled, boolean layer) {
        return 0.73551756f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickThreshold(true, true);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_dakxmbuvp7);
    }

}
