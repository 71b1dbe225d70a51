/*
 * Activity that calls an empty refreshTabs and then inflates its layout.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tqrfkctf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshTabs();
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_tqrfkctf9);
    }

    /**
     * The body is empty, so the call has no effect.
     */
    public static void refreshTabs() {}
}
