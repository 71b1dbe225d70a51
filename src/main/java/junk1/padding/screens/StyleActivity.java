/*
 * Android screen that calls applyStyle before inflating its layout. applyStyle has an empty body,
 * so it styles no view, and mixSeed returns a constant for any input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StyleActivity extends Activity {

    public static void applyStyle(float scale, boolean flag, int count) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyStyle(0.29441214F, false, -1258789507);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_ifaxqmtiq4);
        }

    public static long mixSeed(long seed, int count, long stamp) {
        return -5556192874300464508L;
    }

}
