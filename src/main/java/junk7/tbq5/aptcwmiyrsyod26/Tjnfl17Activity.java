/*
 * Declares an activity that calls the empty runAnimate with literal arguments and then sets a
 * fixed layout.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tjnfl17Activity extends Activity {

    /**
     * Empty body; label, flag and value are ignored.
     */
    public static void runAnimate(String label, boolean flag, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAnimate("bfy", false, 0.8620581753791144);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_tjnfl17);
    }
}
