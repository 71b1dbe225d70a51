/*
 * Screen that calls isFontLoaded with fixed arguments, ignores its answer, and then sets its
 * content view.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FontActivity extends Activity {

    /**
     * Returns true for every input.
     */
    public static boolean isFontLoaded(float factor, int number, long amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFontLoaded(0.7399022f, 1421127719, 1440111875684229669L);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_ikjpjuvvl13);
    }
}
