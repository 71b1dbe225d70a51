/*
 * Declares an activity whose onCreate calls one static helper, discards its result, and then
 * inflates a fixed layout. Every static method here returns a constant or does nothing, and none
 * reads its arguments or any shared state.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dckyomwob13Activity extends Activity {

    /**
     * Returns false for any arguments, so callers get the same answer whatever code, scale or
     * offset they pass.
     */
    public static boolean isReady(int code, double scale, double offset) {
        return false;
    }

    public static float measureScale(boolean enabled, boolean flag, int level, boolean active) {
        return 0.30895072f;
    }

    public static float measureOffset(String label) {
        return 0.86580580f;
    }

    public static void runSetup(boolean flag, String label, double value) {
    }

    public static float measureAlpha() {
        return 0.77172726f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away and the call has no side effects, so moving it after
        // setContentView would not change the screen.
        isReady(-1831621190, 0.37893082540272605, 0.7903166524942942);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_dckyomwob13);
    }
}
