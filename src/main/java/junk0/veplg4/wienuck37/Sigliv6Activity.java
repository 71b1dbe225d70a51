/*
 * Activity that calls an empty static method and then inflates its layout; the call leaves all
 * state as it was.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sigliv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_sigliv6);
    }

    public static void doNothing() {}
}
