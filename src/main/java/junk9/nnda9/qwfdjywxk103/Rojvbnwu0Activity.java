/*
 * Calls lastTimestamp, which returns one fixed negative long, discards that value, and then
 * inflates the activity's layout resource.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rojvbnwu0Activity extends Activity {
    public static long lastTimestamp() { return -7357109394179043835L; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTimestamp();
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_rojvbnwu0);
    }
}
