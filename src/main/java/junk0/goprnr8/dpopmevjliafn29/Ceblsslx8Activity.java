/*
 * Inflates its layout, then calls lookupWeight with two literal strings and a ratio. The method
 * returns a fixed long without reading key, text or ratio.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ceblsslx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_ceblsslx8);
        lookupWeight("xwlbxgsxmo", "mcsufikwid", 0.9294855593401019);
    }


    public static long lookupWeight(String key, String text, double ratio) {
        return 4688149850296438310L;
    }
}
