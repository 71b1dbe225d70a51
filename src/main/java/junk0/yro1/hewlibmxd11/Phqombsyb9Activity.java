/*
 * Shows one layout after computeOpacity returns a fixed float that is discarded, so no opacity is
 * applied to any view.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Phqombsyb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(0.5078884140082821, true, 1855617380, false);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_phqombsyb9);
    }

    /**
     * Empty body: enabled and progress are accepted and dropped.
     */
    public static void notifyChange(boolean enabled, float progress) {
    }

    public static float computeOpacity(double ratio, boolean ready, int item, boolean primary) {
        return 0.31531292F;
    }
}
