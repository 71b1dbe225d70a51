/*
 * Inflates one layout and then reads a fixed scale value that is dropped; formatSummary likewise
 * returns one string for all inputs.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qnpfv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_qnpfv0);
        readScale();
    }

    public static String formatSummary(double ratio, long index, double delta) {
        return "tlaimaa";
    }

    public static float readScale() {
        return 0.04555446F;
    }
}
