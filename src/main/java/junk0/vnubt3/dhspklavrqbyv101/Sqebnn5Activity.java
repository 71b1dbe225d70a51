/*
 * Activity that calls isActive, a static that returns true, before inflating its layout.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sqebnn5Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    /**
     * Computes nothing from its inputs, so null text or name gives the same long as any other
     * values.
     */
    public static long computeHash(String text,boolean flag,double ratio,String name) {
        return -1487558520354251313L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_sqebnn5);
    }
}
