/*
 * Calls tuneWeight and then inflates its layout; tuneWeight returns one fixed float whatever
 * value, flag or stamp it receives, so the order of these two calls has no visible effect.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ifhrtms11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneWeight(0.60685307f, true, 7263200548091204726L);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_ifhrtms11);
    }

    public static float tuneWeight(float value, boolean flag, long stamp) {
        return 0.23721915f;
    }
}
