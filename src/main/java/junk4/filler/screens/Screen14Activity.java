/*
 * Screen activity that calls one static helper, which returns false for any inputs, and then sets
 * its content view from a layout resource.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen14Activity extends Activity {

    public static boolean computeFourth(int number, int otherNumber, int thirdNumber, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourth(850025041, 592674649, 1963442627, false);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_tvyofuw14);
    }
}
