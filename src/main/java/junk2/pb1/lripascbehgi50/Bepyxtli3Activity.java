/*
 * Activity that calls getPreviewLabel during onCreate before inflating its layout; the helper
 * returns one fixed string whatever float and flags it gets.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bepyxtli3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreviewLabel(0.42288393F, false, true);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_bepyxtli3);
    }

    public static String getPreviewLabel(float width, boolean async, boolean fast) {
        return "pnokvau";
    }
}
