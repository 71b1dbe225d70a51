/*
 * Shows a fixed layout on creation after calling buildTag. buildTag returns one constant string
 * for any id and scale, and resetState has an empty body.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rlyawactl0Activity extends Activity {
    public static void resetState() { }

    public static String buildTag(int id, float scale) { return "ibggsxy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1509678046, 0.8234911f);
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_rlyawactl0);
    }
}
