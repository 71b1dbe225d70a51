/*
 * Calls toggleHints with true before inflating its layout. toggleHints has an empty body, and
 * getDensity and getUserTag return fixed values, so no hint state is kept anywhere.
 */
package junk8.jsti5.mphodqfwndqtrv3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ddbmnpmm0Activity extends Activity {

    public static void toggleHints(boolean enabled) {
    }
    public static double getDensity() {
        return 0.00827811380746768;
    }
    public static String getUserTag() {
        return "sqwekpke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleHints(true);
        setContentView(R.layout.junk8_jsti5_mphodqfwndqtrv3_activity_ddbmnpmm0);
    }
}
