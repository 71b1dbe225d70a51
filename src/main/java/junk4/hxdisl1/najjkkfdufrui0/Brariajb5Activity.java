/*
 * Shows a fixed layout on creation; all four static helpers ignore their arguments and return
 * constants, so the result of each is known without calling it.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Brariajb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHeaderSticky(-1486188144, -222285963, false);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_brariajb5);
    }

    public static String headerTitle(int number, boolean flag) {
        return "fcdg";
    }

    public static boolean isHeaderCollapsed(double amount, float fraction) {
        return false;
    }

    /**
     * Declared boolean and returns false for every fraction, NaN included.
     */
    public static boolean headerInset(float fraction) {
        return false;
    }

    public static boolean isHeaderSticky(int number, int secondNumber, boolean flag) {
        return true;
    }

}
