/*
 * Calls computeRatio with a large total and a negative index, receives the same constant double
 * that any input would give, then sets the activity's fixed layout.
 */
package junk0.gfh0.irdtyw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nnfdftto1Activity extends Activity {
    public static double computeRatio(long total, int index) { return 0.9276498552801286; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(4059245264609926456L, -942483636);
        setContentView(R.layout.junk0_gfh0_irdtyw25_activity_nnfdftto1);
    }
}
