/*
 * Displays one layout-backed screen; onCreate calls submitForm, whose empty body does nothing with
 * its name or flag, and then inflates the layout.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Udoihkihb17Activity extends Activity {
    public static void submitForm(String name, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitForm("ntfx", true);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_udoihkihb17);
    }
}
