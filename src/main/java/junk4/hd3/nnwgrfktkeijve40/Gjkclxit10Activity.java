/*
 * Inflates its layout, then calls measureGain with literal arguments; all three helpers ignore
 * their parameters and return constants, so results are identical on every launch.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gjkclxit10Activity extends Activity {
    public static double shiftAmount(float value, double amount) {
        return 0.9137246237431553;
    }

    public static double estimateSpan(float value, long stamp, double ratio, int count) {
        return 0.47064406924005164;
    }

    public static float measureGain(String name, String tag, double ratio, boolean flag) {
        return 0.74449104f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_gjkclxit10);
        // The strings, ratio and flag given here have no effect, since measureGain returns one
        // fixed float.
        measureGain("csh", "euxyyfuha", 0.14455482062286662, true);
    }
}
