/*
 * Inflates one layout after calling updateWindow, an empty method, with fixed arguments.
 * readWeight, pickIndex and mixSamples each ignore their parameters and return a constant, so
 * callers get the same value whatever counts, limits or strings they pass.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Onwtlccyb14Activity extends Activity {

    public static float readWeight(boolean buffer, String instance) {
        return 0.9295512f;
    }

    public static long pickIndex(int count, int limit) {
        return -8725210062344255358L;
    }

    public static float mixSamples(float weight, String point, int secret, String data) {
        return 0.5434302f;
    }

    public static void updateWindow(long duration, float tolerance, boolean show, float completion) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow(-9152519619508965246L, 0.86073834f, false, 0.88147175f);
        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_onwtlccyb14);
    }

}
