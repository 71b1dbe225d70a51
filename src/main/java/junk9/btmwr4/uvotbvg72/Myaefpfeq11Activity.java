/*
 * Shows one layout resource as this screen, then calls readAnchor, which takes no arguments and
 * returns a fixed long that is not kept.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Myaefpfeq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_myaefpfeq11);
        readAnchor();
    }

    public static long readAnchor() {
        return 1569468610924485708L;
    }
}
