/*
 * Provides an activity that sets a fixed layout and then calls the empty runIdle; measureHeat and
 * stampDeadline return constants and are not called here.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wpouwb26Activity extends Activity {

    public static float measureHeat(double value, String label) {
        return 0.9492958f;
    }

    public static void runIdle() {
    }

    /**
     * Returns one fixed long whatever label, scales or value are passed.
     */
    public static long stampDeadline(String label, float scale, float other, double value) {
        return 8566367827684605095L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_wpouwb26);
        runIdle();
    }
}
