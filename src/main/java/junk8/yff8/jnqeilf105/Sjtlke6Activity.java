/*
 * Inflates its layout, then calls isLocked and ignores its answer, which is always false, so
 * onCreate has no branch on it.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sjtlke6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_sjtlke6);
        isLocked();
    }
    public static boolean isLocked() { return false; }
}
