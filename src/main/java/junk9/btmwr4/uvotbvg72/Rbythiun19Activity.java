/*
 * Shows one layout resource as this screen after calling readSeedValue and dropping its long
 * result. isEnabledFlag always returns true, and readTheme, readSeedValue and readGrade each
 * return a constant, so repeated calls give the same values.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rbythiun19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeedValue();
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_rbythiun19);
    }

    public static String readTheme(float offset, float factor, float scale) {
        return "cgprffki";
    }

    public static long readSeedValue() {
        return -3124821564609324224L;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static int readGrade(float offset) {
        return 632705820;
    }
}
