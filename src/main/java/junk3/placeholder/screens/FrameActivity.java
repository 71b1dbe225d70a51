/*
 * Activity that calls renderFrame with literal values, which draws nothing because its body is
 * empty, and then sets its layout.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FrameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderFrame(-3667225152974788643L, false, "dpdjjep");
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_hiuiw6);

    }

    public static void renderFrame(long time, boolean visible, String tag) {
    }
}
