/*
 * Inflates its own layout on creation, then calls computeOffsetIndex, which returns a constant
 * whatever offset and factor it gets; getRetryCount likewise returns a fixed number.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mdikvq5Activity extends Activity {

    public static int computeOffsetIndex(long offset, float factor) {
        return -1668168924;
    }
    public static int getRetryCount() {
        return -91245685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_mdikvq5);
        // Runs after setContentView, so the layout is already in place, and the returned index is
        // not kept.
        computeOffsetIndex(8881241922695865224L,0.27591276F);
    }
}
