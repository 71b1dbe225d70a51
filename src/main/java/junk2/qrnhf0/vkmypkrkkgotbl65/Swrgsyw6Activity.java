/*
 * Shows one layout-backed screen; flushQueue contains just an empty statement, so calling it in
 * onCreate before setContentView has no effect.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Swrgsyw6Activity extends Activity {
    public static void flushQueue() {;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_swrgsyw6);
    }
}
