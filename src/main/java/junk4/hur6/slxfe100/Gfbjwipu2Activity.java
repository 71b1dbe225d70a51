/*
 * Calls presetName, which returns one fixed string, and then inflates its layout; nothing else
 * happens during creation.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gfbjwipu2Activity extends Activity {
    public static String presetName() {
        return "dods";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presetName();
        setContentView(R.layout.junk4_hur6_slxfe100_activity_gfbjwipu2);
    }
}
