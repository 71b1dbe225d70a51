/*
 * Activity that sets its layout and then calls applyNothing, whose empty body leaves the activity
 * as setContentView left it.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kfgriaf15Activity extends Activity {
    public static void applyNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_kfgriaf15);
        applyNothing();
    }
}
