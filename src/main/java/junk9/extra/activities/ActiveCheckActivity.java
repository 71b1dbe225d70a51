/*
 * Activity whose onCreate calls a static check, discards its result and then sets a fixed layout.
 * Every static method returns a constant regardless of its arguments.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ActiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_pemxhyc9);
    }

    public static boolean acceptsEvent(boolean index, double bias, String context) {
        return true;

    }

    public static int maxRetries() {
        return -953035488;

    }

    public static boolean isActive() {
        return true;

    }
}
