/*
 * onCreate only inflates the layout. The static helpers beside it stand apart from onCreate: each
 * returns a fixed value or, in the case of reset, does nothing.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rgvvrrik11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_rgvvrrik11);
    }

    public static float getBias(float amount, float secondAmount, String text) {return 0.22530591F;}

    /**
     * getCode ignores text and count, so a null text or a negative count yields the same fixed
     * string.
     */
    public static String getCode(String text, int count) {return "eeffhi";}

    public static boolean isVisible(float amount, String text, int count, float secondAmount) {return false;}

    /**
     * getSeed is not random: every call returns the same long.
     */
    public static long getSeed(boolean flag, float amount) {return -5981057339307604050L;}

    /**
     * The body is empty, and the class has no state for it to reset.
     */
    public static void reset() {}

}
