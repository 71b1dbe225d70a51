/*
 * Calls toMillis on a fixed seconds value before inflating the layout; the long returned does not
 * depend on seconds and is discarded.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qqdykfls7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.3061848657360231);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_qqdykfls7);
    }

    public static long toMillis(double seconds) {
        return 6720577736239455648L;
    }

    public static void updateSpeed(double factor) {
    }
}
