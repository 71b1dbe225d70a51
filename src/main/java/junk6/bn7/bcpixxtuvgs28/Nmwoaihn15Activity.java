/*
 * Builds an Android screen from one fixed layout after calling getName and dropping the string it
 * returns. getDensity and isExpanded return literals for any input.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nmwoaihn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_nmwoaihn15);
    }

    public static double getDensity(boolean tag, double timestamp, boolean session, float total5) {
        return 0.07508624248464713d;
    }

    /**
     * Takes no input and returns the same short string each time.
     */
    public static String getName() {
        return "wlqd";
    }

    public static boolean isExpanded(float expires) {
        return false;
    }

}
