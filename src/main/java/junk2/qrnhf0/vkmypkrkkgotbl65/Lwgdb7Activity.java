/*
 * Displays one screen from its layout resource. gainLevel and offsetCode return constants, and
 * isSelected always returns true, without reading their parameters. recordSample does nothing, and
 * the offsetCode call in onCreate runs before setContentView with its int result dropped.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lwgdb7Activity extends Activity {
    public static void recordSample(String text, double value) {
    }

    public static float gainLevel(double value, String text, float ratio, float ratio2) {
        return 0.5505173f;
    }

    public static boolean isSelected(float ratio) {
        return true;
    }

    public static int offsetCode(String name, long id) {
        return -1355507272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetCode("nsrmud", -6333364394873267112l);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_lwgdb7);
    }
}
