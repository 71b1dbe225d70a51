/*
 * Calls resetCounter before inflating its layout; resetCounter has an empty body and holds no
 * counter, so the call has no effect.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Napnmm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(566061905);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_napnmm8);
    }
    public static void resetCounter(int value) {}
}
