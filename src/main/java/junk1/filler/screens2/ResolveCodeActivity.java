/*
 * Screen that calls resolveCode with fixed arguments during onCreate, discards the int, then sets
 * its layout.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ResolveCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.051366568F, "mabjqs");
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_cjyufa9);
    }

    public static int resolveCode(float start, String group) {
        return 1513562076;
    }

    /**
     * Empty body: no delay is applied for any offset.
     */
    public static void applyDelay(long offset) {
    }
}
