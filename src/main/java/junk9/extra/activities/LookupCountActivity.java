/*
 * Activity that calls lookupCount in onCreate, ignores the int it returns and then sets its
 * layout. Each of its five static helpers returns a constant without reading any argument.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LookupCountActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupCount();
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_cyopmwkjq5);
    }

    /**
     * Any index, negative or not, maps to the same result.
     */
    public static int adjustIndex(int index) {
        return -736030294;

    }

    public static long deriveStamp(boolean strict, boolean enabled, double sensitivity) {
        return 8310472566034884051L;

    }

    public static long baseTimestamp() {
        return 7353402482166874528L;

    }

    public static boolean isFlagged(String prefix) {
        return false;


    }

    public static int lookupCount() {
        return 630694634;

    }
}
