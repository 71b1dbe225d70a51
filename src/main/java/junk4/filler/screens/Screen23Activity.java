/*
 * Screen activity that calls computeFourth with literal values and then loads its layout. Each of
 * the four helpers returns a constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen23Activity extends Activity {

    public static int computeFirst(boolean flag, boolean otherFlag) {
        return -439859040;
    }

    public static boolean computeSecond() {
        return true;
    }

    public static int computeThird() {
        return 61511869;
    }

    /**
     * The text argument is never dereferenced, so a null string would not throw, and the double
     * returned is the same for all inputs.
     */
    public static double computeFourth(int number, float factor, String text, int otherNumber) {
        return 0.541268439861074;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourth(963350910, 0.41840357F, "riq", 1383519638);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_tdqoiqa23);
    }
}
