/*
 * Activity that calls computeBase with fixed arguments before inflating its layout; its four
 * statics return constants or do nothing.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Waddhqmkw20Activity extends Activity {
    public static boolean isLocked(){
        return false;
    }

    /**
     * Empty body; the flag changes no state.
     */
    public static void applyMode(boolean flag){}

    public static double computeFactor(double value){
        return 0.11603205014179596;
    }

    /**
     * Neither ratio nor count is used, so no arithmetic on a large count can overflow.
     */
    public static int computeBase(double ratio,int count){
        return 1971559227;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase(0.8234303085083496,1471165423);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_waddhqmkw20);
    }
}
