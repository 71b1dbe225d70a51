/*
 * Displays one screen: onCreate runs the base Activity setup, calls a static helper, then sets the
 * content view from a layout resource.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen0Activity extends Activity {

    /**
     * Ignores all three arguments and returns one fixed string.
     */
    public static String computeFourth(int number, float factor, double ratio) {
        return "mlculec";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourth(-1557024507, 0.14594018F, 0.7904774352936429);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_esmqibiyr0);
    }
}
