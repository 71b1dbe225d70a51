/*
 * Activity that calls ratioDefault during onCreate and then sets its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DefaultRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioDefault();
        setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_vrvmx19);
    }

    /**
     * Takes no input and reads no field, so it returns the same double every time.
     */
    public static double ratioDefault() {
        return 0.19152975792915905;
    }
}
