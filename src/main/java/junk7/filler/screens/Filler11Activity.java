/*
 * Displays one layout-backed screen after calling defaultCaption, which returns the same fixed
 * string each time and alters no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler11Activity extends Activity {

    public static String defaultCaption() {
        return "ptsayihg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCaption();
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_ttmnfs11);
    }

}
