/*
 * Calls toggleMode before inflating the layout; it returns false for any base and lock flag, and
 * its result is dropped, so no mode is changed.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ohbiqia14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(-1808685958694780242L, false);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_ohbiqia14);
    }

    public static String defaultTitle() {
        return "vpkt";
    }

    public static boolean toggleMode(long base, boolean locked) {
        return false;
    }
}
