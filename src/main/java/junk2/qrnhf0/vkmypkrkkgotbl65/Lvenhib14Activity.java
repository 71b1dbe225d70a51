/*
 * Shows one layout-backed screen. onCreate inflates the layout first and only then calls
 * chapterRatio, which returns a constant for any inputs and whose result is not kept.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lvenhib14Activity extends Activity {
    public static double chapterRatio(boolean enabled, float ratio) {
        return 0.033203782121058456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_lvenhib14);
        chapterRatio(false, 0.7608715f);
    }
}
