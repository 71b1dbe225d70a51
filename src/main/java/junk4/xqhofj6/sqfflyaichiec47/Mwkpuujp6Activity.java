/*
 * Calls a static height helper before inflating its layout. Each static helper returns a literal,
 * so neither the height nor the other values depend on arguments or screen size.
 */
package junk4.xqhofj6.sqfflyaichiec47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mwkpuujp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeight(true, "ffgjlwt", 0.9196029863708536);
        setContentView(R.layout.junk4_xqhofj6_sqfflyaichiec47_activity_mwkpuujp6);
    }

    public static float getHeight(boolean flag, String text, double value) {return 0.91182905F;}

    /**
     * getCurve returns the same double for any count.
     */
    public static double getCurve(int count) {return 0.8160719215908554;}

    /**
     * getSteps returns a negative constant whatever the value and flag.
     */
    public static int getSteps(double value, boolean flag) {return -835659249;}

}
