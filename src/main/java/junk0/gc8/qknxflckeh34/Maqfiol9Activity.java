/*
 * Sets this activity's layout on creation, then calls formatLabel. formatLabel returns the same
 * string for every index, so calling it after setContentView does not change what is shown.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Maqfiol9Activity extends Activity {
    public static float blendWeight(long start, long end, boolean flag) { return 0.50122035f; }

    public static String formatLabel(int index) { return "meykwmk"; }

    public static boolean isMatch(String text, double ratio, float weight) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_maqfiol9);
        formatLabel(994009435);
    }
}
