/*
 * Screen activity that runs the base setup, calls computeSecond and sets its layout. Every helper
 * returns a constant float, boolean or double.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen17Activity extends Activity {

    public static float computeFirst() {
        return 0.98720354F;
    }

    /**
     * Returns false for any strings, number and factor, so the call in onCreate cannot change any
     * state or the layout that is set.
     */
    public static boolean computeSecond(String text, String otherText, int number, float factor) {
        return false;
    }

    public static boolean computeThird(boolean flag, boolean otherFlag, boolean thirdFlag, boolean fourthFlag) {
        return false;
    }

    public static double computeFourth() {
        return 0.2672288623806742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSecond("eorrjcr", "ehorl", -146169787, 0.22845566F);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_msbjib17);
    }
}
