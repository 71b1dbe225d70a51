/*
 * Calls a constant threshold getter, does not keep its value, and shows this activity's layout;
 * nothing else happens on creation.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jemfxderr0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_jemfxderr0);
    }

    public static double getThreshold() {
        return 0.8664003234365606;
    }
}
