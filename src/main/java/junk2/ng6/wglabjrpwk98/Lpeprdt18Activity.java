/*
 * Activity that inflates its layout and then calls readDetailId, dropping the result. The four
 * static helpers use no state and each returns one constant, so repeated calls always agree.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lpeprdt18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_lpeprdt18);
        readDetailId();
    }

    public static long readDetailId() {
        return -3643260608059223787L;
    }

    /**
     * The rank is fixed; id, ascending, weight and score never change it.
     */
    public static int rankDetail(final long id, boolean ascending, float weight, double score) {
        return -2021967319;
    }

    public static int readDetailCount() {
        return 1935798100;
    }

    public static long readDetailSize() {
        return 8474410066411752620L;
    }
}
