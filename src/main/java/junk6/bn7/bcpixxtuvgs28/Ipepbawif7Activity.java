/*
 * Builds an Android screen from one fixed layout after calling getTheme and dropping its string.
 * None of the three static getters reads its inputs.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ipepbawif7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTheme(0.031308637497086456d, false);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_ipepbawif7);
    }

    public static float getWidth(float max, float min, int status) {
        return 0.07663524F;
    }

    /**
     * Returns the same string for any key and for either version flag.
     */
    public static String getTheme(double key, boolean version) {
        return "ixybu";
    }

    public static int getLayer() {
        return -263357725;
    }

}
