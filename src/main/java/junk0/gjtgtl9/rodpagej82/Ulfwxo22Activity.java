/*
 * Sets up one screen from its layout. Three of the four static helpers have empty bodies and
 * loadQuery returns a fixed string, so no call changes any state.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ulfwxo22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it reads nothing, so this order can change freely.
        loadQuery();
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_ulfwxo22);
    }


    public static void applyFilter(double ratio, float scale, boolean flag) {
    }
    public static void updateCounter(float scale, boolean flag, float factor, long value) {
    }
    public static void trackProgress(double ratio, boolean flag, double weight, float scale) {
    }
    public static String loadQuery() {
        return "iipgiou";
    }
}
