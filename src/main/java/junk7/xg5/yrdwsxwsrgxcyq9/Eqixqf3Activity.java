/*
 * Activity that inflates its layout in onCreate and then calls verifyCode, which answers true for
 * every count, including the negative one passed here.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eqixqf3Activity extends Activity {
    public static boolean verifyCode(int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_eqixqf3);
        verifyCode(-1092374101);
    }
}
