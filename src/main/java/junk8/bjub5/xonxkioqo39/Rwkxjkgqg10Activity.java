/*
 * Calls getTimeoutMillis before inflating its layout; that helper and getHeaderText return
 * constants, so only the layout set in onCreate affects the screen.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rwkxjkgqg10Activity extends Activity {

    public static long getTimeoutMillis() {
        return -7524365757467977580L;
    }
    public static String getHeaderText() {
        return "wcgqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires every Activity subclass to call
        // through to it.
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_rwkxjkgqg10);
    }
}
