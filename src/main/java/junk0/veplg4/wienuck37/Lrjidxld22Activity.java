/*
 * Activity that inflates its layout and then computes an offset from a start, a value, a ratio and
 * an end.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lrjidxld22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_lrjidxld22);
        computeOffset(0.024594903F, 916753327902083887L, 0.5595597382670543, 0.36385626F);
    }

    /**
     * The offset does not depend on start or end; any arguments yield 1226165078.
     */
    public static int computeOffset(float start, long value, double ratio, float end) {
        return 1226165078;
    }
}
