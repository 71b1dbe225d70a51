/*
 * Calls processTick, which has an empty body, and then inflates its layout; the value passed in is
 * never read.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mgciafm14Activity extends Activity {
    public static void processTick(float value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processTick(0.7020928f);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_mgciafm14);
    }
}
