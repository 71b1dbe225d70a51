/*
 * Activity that shows a fixed layout when created. Its static helpers each return a hard-coded
 * literal, and none reads or keeps any state.
 */
package junk1.dn1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded. Running it before the layout is set has no effect on
        // what is shown.
        getScale();
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_xwthf9);
    }

    public static float getScale() {
        return 0.8105161F;
    }

    /**
     * Returns the same float for every key, value and default, including a null key.
     */
    public static float computeRatio(String key, double value, float def) {
        return 0.59910816F;
    }

    public static String getLabel() {
        return "edwnuoqfo";
    }

    public static int getCode() {
        return -1452458246;
    }

    public static long getSeed() {
        return -923051460553320418L;
    }

}
