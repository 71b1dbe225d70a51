/*
 * Calls the empty emitSample and then sets the layout. logLevel also has an empty body, and
 * normalizeValue returns one fixed float for any input, including NaN or infinity.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vbavnhyjy6Activity extends Activity {
    public static void logLevel(double reason, boolean flag) { }

    public static float normalizeValue(float board) {
        return 0.9316783f;
    }

    public static void emitSample(float location, double cmd, float buffer) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSample(0.49155903f, 0.2551312370915516d, 0.4049855f);
        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_vbavnhyjy6);
    }
}
