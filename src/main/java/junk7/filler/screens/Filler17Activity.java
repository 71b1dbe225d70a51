/*
 * Displays one layout-backed screen after calling computeAmount, which returns a fixed double
 * regardless of its arguments, so the call changes nothing before setContentView.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler17Activity extends Activity {

    public static double computeAmount(long stamp, boolean enabled, String name, double ratio) {
        return 0.8047147013670634d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-5206763339491458779L, false, "ljs", 0.7215572521628456d);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_qdkddrbfd17);
    }

}
