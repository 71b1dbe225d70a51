/*
 * Shows one layout resource as this screen after calling readQueue, which returns a fixed int for
 * any flag or prefix, null included, and drops the result.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mfkjova4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readQueue(false, "xdwktsetk");
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_mfkjova4);
    }

    public static int readQueue(boolean primary, String prefix) {
        return -1697888101;
    }
}
