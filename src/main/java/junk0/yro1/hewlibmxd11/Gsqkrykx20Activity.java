/*
 * Shows one layout after an access check whose result is dropped, so the layout is set whether or
 * not the check passes; the check itself always yields true.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gsqkrykx20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true, "eselbfq");
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_gsqkrykx20);
    }

    public static double deriveWeight(float factor, double limit, String label) {
        return 0.11964833590338797;
    }

    public static boolean checkAccess(boolean active, String user) {
        return true;
    }

    /**
     * Returns the same small float for any max, ratio, seed or ready.
     */
    public static float scaleFactor(int max, float ratio, double seed, boolean ready) {
        return 0.043276608F;
    }
}
