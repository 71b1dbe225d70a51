/*
 * Calls notifyUser with a level, title and body, then sets a fixed layout. notifyUser has an empty
 * body, so the layout is all that appears, and the other two helpers return constants.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bbpbo16Activity extends Activity {
    public static long deriveStamp(int index, long base) { return 2497915021255951209L; }

    public static String buildSummary(long total, boolean flag) { return "qqnt"; }

    public static void notifyUser(double level, String title, String body) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.6803206073954445, "wfe", "uaviqdnc");
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_bbpbo16);
    }
}
