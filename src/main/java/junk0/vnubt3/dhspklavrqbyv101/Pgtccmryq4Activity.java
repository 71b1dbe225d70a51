/*
 * Activity that calls computeWeight with fixed arguments, then inflates its layout.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pgtccmryq4Activity extends Activity {
    /**
     * Count, seed and factor are ignored and the same float comes back, so large inputs cannot
     * overflow anything.
     */
    public static float computeWeight(int count,long seed,float factor){
        return 0.19067186F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1832112702,6987435808252420466L,0.63068086F);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_pgtccmryq4);
    }
}
