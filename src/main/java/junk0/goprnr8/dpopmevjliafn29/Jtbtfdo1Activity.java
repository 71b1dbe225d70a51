/*
 * Shows one screen after calling averageOf with a float and three longs. The five static helpers
 * either return literals or, in dispatchEvent's case, do nothing, and none reads its parameters or
 * any shared state.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jtbtfdo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(0.22288883f, 3516049082063113911L, 1243912447652277774L, -5315573399944493401L);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_jtbtfdo1);
    }


    public static long spanOf(long value, int count) {
        return -4750495045285548583L;
    }
    public static float calcRate(float scale, double ratio, String text, double weight) {
        return 0.6357191f;
    }
    public static void dispatchEvent(long timestamp, float scale, String text) {
    }
    public static double averageOf(float scale, long first, long second, long third) {
        return 0.6426443697066216;
    }
    /**
     * Returns true even for a negative number, zero or NaN, since value is never examined.
     */
    public static boolean isPositive(double value) {
        return true;
    }
}
