/*
 * Calls scaleFactor and ignores its value before inflating one layout. Each of the five static
 * helpers returns a fixed number without reading any argument.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jglhnoim8Activity extends Activity {

    public static double weighValue(String name, double duration, boolean allowance, float tolerance) {
        return 0.8490863115784849;
    }

    public static double scaleFactor(double value, int mask) {
        return 0.9791492644613065;
    }

    /**
     * Returns one constant even when shift or delay is zero, so no division by zero can occur.
     */
    public static float averageDelay(long shift, long delay) {
        return 0.32303387f;
    }


    public static float sumSamples(String name, int limit, float value, double weight) {
        return 0.24652219f;
    }

    public static float clampRange(long lower, float value, long upper) {
        return 0.702066f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.08774544635517056, 861029488);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_jglhnoim8);
    }
}
