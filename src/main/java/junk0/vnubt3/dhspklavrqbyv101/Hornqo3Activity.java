/*
 * Activity that calls an empty static with fixed float and double offsets, then inflates its
 * layout; no view is touched before setContentView.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hornqo3Activity extends Activity {
    /**
     * Empty body: the scale and start coordinates change nothing.
     */
    public static void applyOffsets(float scale,double startX,double startY){
    }

    public static void reset(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.022603393F,0.04627749309857743,0.401119360871918);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_hornqo3);
    }
}
