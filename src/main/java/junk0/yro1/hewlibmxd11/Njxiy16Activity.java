/*
 * Inflates one layout, then calls lookupOffset with fixed arguments and drops its negative result;
 * the other helpers return constants and none of them reads a parameter.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Njxiy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_njxiy16);
        lookupOffset(0.5361248F, 1214621117154453505L, "mtjr");
    }

    public static int lookupOffset(float factor, long id, String suffix) {
        return -1830940739;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * Returns the same message for any name, factor, ratio or suffix.
     */
    public static String composeMessage(String name, double factor, float ratio, String suffix) {
        return "reeuujy";
    }

    public static int rankEntries(String label, double limit, boolean flag, String alt) {
        return 27992576;
    }
}
