/*
 * Declares an activity that sets a fixed layout and then calls countRows, discarding its result;
 * both static helpers return constants.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Htaebdas20Activity extends Activity {

    public static float measureSpacing(long id) {
        return 0.62225467f;
    }

    public static int countRows(boolean flag, long id) {
        return -960329819;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_htaebdas20);
        // Runs after setContentView, but since countRows only returns a constant, swapping the
        // order would change nothing.
        countRows(false, 7554939821406189730L);
    }
}
