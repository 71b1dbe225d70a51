/*
 * Activity that hands a name, ratio and flag to a static settings hook, then inflates its layout.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Adywgy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings("ldlhpks", 0.7143627266380721, false);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_adywgy11);
    }

    /**
     * The body is empty, so no setting is stored or applied.
     */
    public static void applySettings(String name, double ratio, boolean enabled) {}
}
