/*
 * Sets a fixed layout, then passes a small double to normalizeValue. Both helpers return
 * constants, so the input passed has no bearing on the result.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ffxnu15Activity extends Activity {
    public static long readStamp() { return 1104175382660520117L; }

    public static double normalizeValue(double value) { return 0.2369829954684186; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_ffxnu15);
        normalizeValue(0.043974666579285615);
    }
}
