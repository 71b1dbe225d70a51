/*
 * Inflates one layout after querying isEnabled, whose false result is discarded, so the flag never
 * gates the view.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ggftwwd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_ggftwwd12);
    }

    public static double calcRate(long delta, boolean active, int limit, long anchor) {
        return 0.8361998886333695;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The body is empty, so value is not stored anywhere.
     */
    public static void resetThreshold(float value) {
    }
}
