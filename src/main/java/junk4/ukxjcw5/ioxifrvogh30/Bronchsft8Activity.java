/*
 * Shows a single screen: onCreate runs the base setup, calls a static helper, then inflates its
 * layout. The class has no fields, and its static helpers ignore their arguments.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bronchsft8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleFactor returns a fixed float for any flag and value, and the result is not kept, so
        // calling it before setContentView leaves the screen as the layout defines it.
        scaleFactor(true, 0.9814371458668613);
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_bronchsft8);
    }

    public static float scaleFactor(boolean flag, double value) {return 0.9569277F;}

    /**
     * isValid returns false for every input, including null strings, because no argument is read.
     */
    public static boolean isValid(String text, long number, float amount, String secondText) {return false;}

    public static void applyConfig(String text, float amount, long number, boolean flag) {}

}
