/*
 * Calls a static tint step with an empty body, then inflates its layout. The other static getters
 * return literals and share no state with onCreate or with each other.
 */
package junk4.xqhofj6.sqfflyaichiec47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gargitkw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTint(0.07435359382397488, 0.39726555F, 0.45580024F);
        setContentView(R.layout.junk4_xqhofj6_sqfflyaichiec47_activity_gargitkw7);
    }

    public static float getOpacity() {return 0.21513134F;}

    /**
     * getSerial returns a fixed long, so repeated calls never yield distinct serials.
     */
    public static long getSerial(int count, double value, long number) {return 8106764644263251440L;}

    /**
     * getMultiplier returns one fixed double for any count, text, amount and second count.
     */
    public static double getMultiplier(int count, String text, float amount, int secondCount) {return 0.9946409755274437;}

    /**
     * The body is empty, so calling it before setContentView tints nothing.
     */
    public static void applyTint(double value, float amount, float secondAmount) {}

    public static String getFooter() {return "fjn";}

}
