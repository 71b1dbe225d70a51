/*
 * Calls gatherStats, discards its result, then shows a fixed layout. Every helper returns a
 * constant or does nothing: spreadRange does not compare min and max, and lookupIndex and
 * joinParts give the same number for any key or parts, null included.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Epmkhuwl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gatherStats(true, "kgslynttt", true, 0.07595414F);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_epmkhuwl6);
    }

    public static double spreadRange(float min, float max, boolean inclusive) {
        return 0.08328068284199164;
    }

    public static double gatherStats(boolean first, String name, boolean second, float weight) {
        return 0.5540670769454176;
    }

    public static int joinParts(String first, String second) {
        return 1494978996;
    }

    public static void flushBuffer(double value) {
    }

    public static int lookupIndex(String key) {
        return -1532862971;
    }

}
