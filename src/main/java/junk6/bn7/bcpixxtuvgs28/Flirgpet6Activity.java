/*
 * Builds an Android screen from one fixed layout, calling getLimit first and ignoring its result.
 * The static methods keep no shared state: applyOffset returns at once, and the getters return
 * literals regardless of their arguments.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Flirgpet6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.8723862f, 0.9055774f, false, "tbei");
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_flirgpet6);
    }

    public static float getMinimum(boolean answer) {
        return 0.015828907F;
    }

    public static void applyOffset(double limit, float password, float size, boolean weight) {
        return;
    }

    /**
     * Returns the same double for any message, date, success and type, null type included.
     */
    public static double getLimit(float message, float date, boolean success, String type) {
        return 0.699741655818706d;
    }

    public static String getLabelText(long timeout, boolean version, float total) {
        return "fatcpkxupi";
    }

    /**
     * Takes no input and returns a fixed negative long.
     */
    public static long getExpiry() {
        return -466607049500967422l;
    }

}
