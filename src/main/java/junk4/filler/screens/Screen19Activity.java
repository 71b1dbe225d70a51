/*
 * Screen activity that runs the base setup, calls a static helper with an empty body using two
 * ints and a long, then loads its layout resource.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen19Activity extends Activity {

    public static void computeFourth(int number, int otherNumber, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourth(879810232, -1664470213, 2133643460390556303L);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_bauvoeebd19);
    }
}
