/*
 * Declares an activity that calls isReversed with a literal double, ignores the result, and sets a
 * fixed layout; weighShift returns a constant.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xkltdwjf24Activity extends Activity {

    /**
     * False for every value, including NaN and infinities.
     */
    public static boolean isReversed(double value) {
        return false;
    }

    public static double weighShift(double value, int count) {
        return 0.9746472264781041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReversed(0.3075077895590388);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_xkltdwjf24);
    }
}
