/*
 * Shows an Android screen whose onCreate only inflates one fixed layout. Its static methods share
 * no state and are not called here, and each returns a constant regardless of input.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dwdkwl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_dwdkwl7);
    }

    /**
     * Returns false whether state is true or false.
     */
    public static boolean isReady(boolean state) {
        return false;
    }

    public static double getRate() {
        return 0.0026010228240734845d;
    }

    public static float getWeight() {
        return 0.44031286F;
    }

    public static int getTotal() {
        return 847190585;
    }

}
