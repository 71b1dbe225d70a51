/*
 * Sets a fixed layout and then calls scaleByIndex, which returns the same double for any index.
 * checkBounds returns true for any low and high, in whichever order they come.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jqjuadi21Activity extends Activity {
    public static boolean checkBounds(double low, double high, boolean flag) { return true; }

    public static double scaleByIndex(int index) { return 0.8530017746126899; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_jqjuadi21);
        scaleByIndex(388909096);
    }
}
