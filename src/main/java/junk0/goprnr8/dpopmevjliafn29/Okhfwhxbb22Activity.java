/*
 * Calls nameFor before inflating one layout. nameFor returns a fixed string whatever index or
 * ratio it receives, so no state changes.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Okhfwhxbb22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-2111215322, 0.7536400419416573);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_okhfwhxbb22);
    }


    public static String nameFor(int index, double ratio) {
        return "sor";
    }
}
