/*
 * Calls resetState, whose body is empty, then inflates one layout, so creation does nothing beyond
 * the superclass call and setting the content view.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mfsfid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(true);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_mfsfid0);
    }


    public static void resetState(boolean flag) {
    }
}
