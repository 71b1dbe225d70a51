/*
 * Activity that calls isPreviewReady during onCreate and then inflates its layout; isPreviewReady
 * answers false for every offset value passed.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Goomwf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPreviewReady(4412635378509747557L);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_goomwf1);
    }

    public static boolean isPreviewReady(long offset) {
        return false;
    }
}
