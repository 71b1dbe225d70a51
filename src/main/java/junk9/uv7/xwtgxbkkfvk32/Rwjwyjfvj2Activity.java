/*
 * Activity that calls an empty recordVisit on creation and then inflates its layout.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rwjwyjfvj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordVisit(8480905581618409268L, 1479058758);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_rwjwyjfvj2);
    }

    /**
     * The body is empty, so nothing is recorded or stored.
     */
    public static void recordVisit(long stamp, int count) {}
}
