/*
 * Inflates its layout, then calls notifyChange, whose body is empty; describeState returns one
 * fixed string regardless of its flags or value, so no state changes on creation.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mampc9Activity extends Activity {
    public static String describeState(boolean flag, boolean enabled, float value) {
        return "vlfqerjooa";
    }

    public static void notifyChange(long stamp, boolean flag, boolean enabled, int index) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_mampc9);
        notifyChange(7736818967169146037L, false, false, -122898114);
    }
}
