/*
 * Inflates a fixed layout on creation and calls no helper; estimateValue returns one float
 * constant for any seed, base, flag and offset.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kbrfbq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_kbrfbq20);
    }

    public static float estimateValue(long seed, double base, boolean flag, int offset) {
        return 0.6610798F;
    }
}
