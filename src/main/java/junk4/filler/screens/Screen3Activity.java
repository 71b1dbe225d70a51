/*
 * Screen activity that calls computeThird with a float, an int and a string literal, then loads
 * its layout. All four helpers return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen3Activity extends Activity {

    public static float computeFirst() {
        return 0.47866434F;
    }

    public static String computeSecond() {
        return "delpnpdiqs";
    }

    public static double computeThird(float factor, int number, String text) {
        return 0.2834372918847844;
    }

    /**
     * Returns one fixed float for all flags, ratios and strings, because no path branches on the
     * inputs.
     */
    public static float computeFourth(boolean flag, double ratio, String text, boolean otherFlag) {
        return 0.99439573F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThird(0.6106066F, -380712306, "dmyttcu");
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_wxstnh3);
    }
}
