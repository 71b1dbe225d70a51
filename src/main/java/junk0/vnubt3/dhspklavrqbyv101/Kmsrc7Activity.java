/*
 * Activity that calls matchInput with fixed values before inflating its layout; its statics either
 * return constants or do nothing.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kmsrc7Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    /**
     * Compares nothing: returns false for every factor, text and ratio, null text included.
     */
    public static boolean matchInput(float factor,String text,double ratio){
        return false;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void refresh(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchInput(0.12591273F,"tnrbbnl",0.43542725726166387);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_kmsrc7);
    }
}
