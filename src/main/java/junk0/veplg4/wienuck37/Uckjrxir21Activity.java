/*
 * Activity that queries an open flag, which is always true, and then inflates its layout without
 * using the answer.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uckjrxir21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_uckjrxir21);
    }

    public static boolean isOpen() {
        return true;
    }
}
