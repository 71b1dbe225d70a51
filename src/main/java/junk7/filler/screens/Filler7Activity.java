/*
 * Displays one layout-backed screen after calling computeKey. Both static helpers return fixed
 * literals and read none of their parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler7Activity extends Activity {

    public static String describeLabel(boolean enabled) {
        return "lolwalm";
    }

    /**
     * A null name or tag is accepted because no argument is dereferenced.
     */
    public static long computeKey(String name, float weight, long stamp, String tag) {
        return -8371896135338522195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("fmuudjlh", 0.23836583f, -9094809001343935982L, "ftpakl");
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_abbuol7);
    }

}
