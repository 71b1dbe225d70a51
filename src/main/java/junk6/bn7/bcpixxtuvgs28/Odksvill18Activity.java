/*
 * Builds an Android screen from one fixed layout after calling getRetries and dropping the int it
 * returns.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Odksvill18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetries(0.751421599717775d, 9100418320726703270l);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_odksvill18);
    }

    public static int getRetries(double limit, long length) {
        return -1948988001;
    }

    /**
     * Returns true for every ratio, including negative values and zero.
     */
    public static boolean isRetryable(int ratio) {
        return true;
    }

}
