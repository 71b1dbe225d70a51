/*
 * Sets the layout and then calls labelFor, whose string is dropped. resetState and recordRate have
 * empty bodies, and getFactor, labelFor and buildSuffix return constants, so no call here keeps or
 * changes any state.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Okipnm3Activity extends Activity {

    public static double getFactor() {
        return 0.7740060348275812;
    }

    public static void resetState() { }

    public static void recordRate(float point) { }

    public static String labelFor(int power) {
        return "muo";
    }

    public static String buildSuffix(long ceil, boolean offset, long score) {
        return "luooyogwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_okipnm3);

        labelFor(-683223665);
    }

}
