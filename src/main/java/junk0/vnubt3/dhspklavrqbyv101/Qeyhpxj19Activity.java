/*
 * Activity that inflates its layout and then calls getLabel, which returns a constant string.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qeyhpxj19Activity extends Activity {
    /**
     * Returns false for every factor, zero and NaN included.
     */
    public static boolean isEnabledFor(float factor){
        return false;
    }

    public static String getLabel(){
        return "lyprqkiq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_qeyhpxj19);
        getLabel();
    }
}
