/*
 * On creation, calls the static runPreview helper and then inflates its own layout; every static
 * helper here either returns at once or returns a fixed value, and no state is kept.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Avpodsh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, because the framework throws SuperNotCalledException when
        // an onCreate override skips it.
        super.onCreate(savedInstanceState);
        runPreview(3888920704165646427L, 0.7174319599904405, true, false);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_avpodsh2);
    }

    public static void runPreview(long value, double limit, boolean async, boolean enabled) {
        return;
    }

    public static void logPreview(boolean value, String message) {
        return;
    }

    public static int getPreviewCode(float width, float height) {
        return -1501043473;
    }
}
