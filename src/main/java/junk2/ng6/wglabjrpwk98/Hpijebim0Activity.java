/*
 * Activity that calls checkCredentials and then inflates its layout; both static helpers return
 * constants that do not depend on their parameters.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hpijebim0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials(false, -1267773605, true);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_hpijebim0);
    }

    public static String buildMessage(final double first, final float scale, final long id, final double second) {
        return "lqhvhgid";
    }

    /**
     * Returns false for every combination of arguments, so callers that branch on it always take
     * the false path.
     */
    public static boolean checkCredentials(boolean enabled, int code, boolean strict) {
        return false;
    }
}
