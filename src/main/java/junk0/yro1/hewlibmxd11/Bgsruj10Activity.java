/*
 * Creates a screen that inflates one layout after calling a static helper whose body is empty.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bgsruj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.29172375291142416);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_bgsruj10);
    }

    public static void applyDelay(double seconds) {
    }

    /**
     * Ignores value and returns the same fixed long on every call.
     */
    public static long computeTimestamp(double value) {
        return -1105342055772604843L;
    }
}
