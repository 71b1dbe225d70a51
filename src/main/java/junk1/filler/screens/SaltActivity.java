/*
 * Android screen that inflates its layout and only afterwards calls deriveSalt. Since that helper
 * returns a constant and touches no state, swapping the two calls changes nothing. The other
 * static helpers likewise return fixed values or do nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SaltActivity extends Activity {

    public static double weighScore(int count, String label, String name, float bias) {
        return 0.48340593614396354;
    }

    public static double convertRate(long value) {
        return 0.40310676660812783;
    }

    public static void flushBuffer() {
}

    public static long deriveSalt(double x, double y) {
        return 2430062442911895507L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ojif6_xahkd23_activity_vlmblcu0);
deriveSalt(0.3094974941528513, 0.7802110443900061);
        }


}
