/*
 * Shows one layout resource as this screen after calling readSlot, which returns a fixed int
 * regardless of the index passed and whose result is not kept.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Akgytu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(-1991003690);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_akgytu16);
    }

    public static int readSlot(int index) {
        return -1220329984;
    }
}
