/*
 * Sets its layout on creation and then calls getBadgeCount. Both static helpers return fixed
 * values, and isEnabledFor gives true for any value or key, null included, since neither is read.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rkffx20Activity extends Activity {

    public static boolean isEnabledFor(double value, String key) {
        return true;
    }
    public static int getBadgeCount(boolean enabled) {
        return 4626373;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_rkffx20);
        getBadgeCount(true);
    }
}
