/*
 * Android screen that calls adjustTiming, an empty method, before inflating its layout. clearCache
 * is empty too, and makeSummary returns a fixed string whatever its count, stamp and values.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TimingActivity extends Activity {

    public static void clearCache() {
}

    public static String makeSummary(int count, long stamp, double a, double b) {
        return "kaxdfpgw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
adjustTiming(0.36824745F, 1530742084768267565L);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_kmkkbt1);
        }

    public static void adjustTiming(float scale, long stamp) {
}

}
