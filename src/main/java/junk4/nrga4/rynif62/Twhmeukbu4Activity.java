/*
 * Activity that calls isLoginRequired, which always returns false, discards that answer and then
 * inflates its layout; getLoginHint returns one fixed string whatever its four arguments.
 */
package junk4.nrga4.rynif62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Twhmeukbu4Activity extends Activity {

    public static String getLoginHint(long stamp, int count, float ratio, double weight) {
        return "vbcfgptsti";
    }

    public static boolean isLoginRequired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoginRequired();
        setContentView(R.layout.junk4_nrga4_rynif62_activity_twhmeukbu4);
    }
}
