/*
 * Sets a fixed layout, then builds a prefix through buildPrefix, which returns one fixed string
 * for any index, name or weight. pickPriority likewise returns a single negative constant.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mcgpfd4Activity extends Activity {
    public static int pickPriority(long id, boolean flag, double weight) { return -1948527503; }

    public static String buildPrefix(int index, String name, float weight) { return "scmx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_mcgpfd4);
        buildPrefix(366041728, "vdda", 0.15298998f);
    }
}
