/*
 * Activity that calls scaleBrowse and then inflates its layout; both static helpers return fixed
 * values and share no state.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nrhaaple3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBrowse(650865615);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_nrhaaple3);
    }

    public static int countBrowse(final boolean visible, double start, long time, double end) {
        return 36941740;
    }

    /**
     * Any size, including zero or a negative value, yields 0.052325964f.
     */
    public static float scaleBrowse(int size) {
        return 0.052325964f;
    }
}
