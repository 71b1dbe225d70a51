/*
 * Calls applyUpdate, whose body is empty, and then inflates its layout, so the stamp and flag
 * passed in have no effect.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jqhxhy25Activity extends Activity {
    public static void applyUpdate(long stamp, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(2661225242572820009L, true);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_jqhxhy25);
    }
}
