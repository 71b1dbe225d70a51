/*
 * Defines an activity that, on creation, calls isEnabled with literal arguments, ignores the
 * boolean it returns, and sets its content view to a fixed layout. The remaining static methods
 * return constants or have empty bodies and share no state.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Demfq9Activity extends Activity {

    public static boolean isEnabled(double ratio, int count, boolean flag, float scale) {
        return false;
    }

    /**
     * Always yields the same negative int; ratio, flag and label are not consulted, and a null
     * label is accepted because nothing dereferences it.
     */
    public static int countRetries(double ratio, boolean flag, String label) {
        return -615139611;
    }

    public static float measureDelay() {
        return 0.75642973f;
    }

    public static void runReset(boolean flag, int first, int second) {
    }

    public static int countLimit(boolean flag, String label, double value) {
        return -1879004494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first as Activity requires; the false returned here is discarded.
        isEnabled(0.9426926115197451, 406572778, false, 0.21961963f);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_demfq9);
    }
}
