/*
 * Shows a fixed layout on creation; one static helper always returns true and the other does
 * nothing, with no state linking them.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eygyc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShadowEnabled(0.9958666044931187d);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_eygyc2);
    }

    public static boolean isShadowEnabled(double amount) {
        return true;
    }

    /**
     * Has an empty body.
     */
    public static void applyShadow(float fraction, boolean flag) {
    }

}
