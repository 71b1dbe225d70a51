/*
 * Defines an activity that calls isMatch on two literal strings, ignores the outcome, and inflates
 * a fixed layout. The other statics return constants or, in the case of runTick, do nothing.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nuclup16Activity extends Activity {

    public static double weighMass() {
        return 0.50493475482886;
    }

    public static String labelTag(float scale, boolean flag) {
        return "bfkfcwnh";
    }

    public static int countGroups(int count, String label, String other, double value) {
        return 563900848;
    }

    /**
     * Returns true for any pair, even two different strings or nulls, since neither argument is
     * compared or read.
     */
    public static boolean isMatch(String label, String other) {
        return true;
    }

    /**
     * Empty body; no state is touched.
     */
    public static void runTick(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("aolbacq", "wqbbuc");
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_nuclup16);
    }
}
