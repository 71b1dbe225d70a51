/*
 * Calls settleDebt, ignores the constant it returns, then shows a fixed layout.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jiatyhmca17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count folds to 740722502, which still fits in an int.
        settleDebt(8847634529508176704L, 0.3515355F, 305001774 + 435720728, 0.54828656F);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_jiatyhmca17);
    }

    public static long settleDebt(long amount, float rate, int count, float factor) {
        return -7854524153131603834L;
    }

}
