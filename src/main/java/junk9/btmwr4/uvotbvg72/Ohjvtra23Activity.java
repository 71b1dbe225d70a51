/*
 * Shows one layout resource as this screen after calling readLabel and dropping its string.
 * readJoiner returns the same constant for any prefix, suffix and flag, null included, and
 * readMultiplier and readCutoff likewise return fixed values for every input.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ohjvtra23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_ohjvtra23);
    }

    public static String readLabel() {
        return "qlx";
    }

    public static String readJoiner(String prefix, String suffix, boolean cached) {
        return "abs";
    }

    public static int readMultiplier(double weight, float limit, String prefix, float scale) {
        return 734605916;
    }

    public static long readCutoff(double weight, float limit, double offset, long delta) {
        return 3067687091127548360L;
    }
}
