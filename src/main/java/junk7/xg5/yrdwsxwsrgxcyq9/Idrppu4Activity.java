/*
 * Activity that calls resolveInt, drops its constant result, and then sets its layout. provideLong
 * takes no arguments and likewise returns a constant.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Idrppu4Activity extends Activity {
    public static int resolveInt(float amount) {
        return 806526476;
    }

    public static long provideLong() {
        return -4614122998347984963L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveInt(0.15463895f);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_idrppu4);
    }
}
