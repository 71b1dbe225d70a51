/*
 * Activity that calls computeRatio(false) before inflating its layout; the other static,
 * buildCode, is not called here.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Prjcac1Activity extends Activity {
    /**
     * Returns the same double for true and false.
     */
    public static double computeRatio(boolean flag){
        return 0.278628712075665;
    }

    /**
     * Ignores count, index and flag and returns one fixed string.
     */
    public static String buildCode(int count,int index,boolean flag){
        return "onpad";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_prjcac1);
    }
}
