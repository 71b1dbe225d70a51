/*
 * Activity that sets its layout and then calls provideFlag, which always returns false; the result
 * is ignored.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hgosl24Activity extends Activity {
    public static boolean provideFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_hgosl24);
        provideFlag();
    }
}
