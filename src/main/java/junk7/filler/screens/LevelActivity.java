/*
 * Activity that inflates its layout first and then calls measureLevel; neither static helper
 * touches views or fields, so the call order has no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_yngra24);
        measureLevel(642020237591228337L, false, 1947329189, 0.13306981f);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * One fixed float for any values of the four arguments.
     */
    public static float measureLevel(long first, boolean second, int third, float fourth) {
        return 0.7678769f;
    }
}
