/*
 * Screen activity with five static helpers: two have empty bodies and three return constants.
 * onCreate sets its layout and then calls computeThird with long and int literals.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen2Activity extends Activity {

    public static float computeFirst(float factor, boolean flag, String text, long seed) {
        return 0.9268076F;
    }

    public static void computeSecond(float factor) {
    }

    /**
     * The three longs and the int are never combined or read, so the returned string is the same
     * for any values.
     */
    public static String computeThird(long seed, long otherSeed, int number, long thirdSeed) {
        return "udpdxhutu";
    }

    public static void computeFourth(boolean flag, float factor, int number) {
    }

    public static double computeFifth(float factor, int number, double ratio, boolean flag) {
        return 0.4254577459109202;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_bryowd2);
        computeThird(5623095920236428642L, -4624742898970264143L, 319863056, 2971242393701506672L);
    }
}
