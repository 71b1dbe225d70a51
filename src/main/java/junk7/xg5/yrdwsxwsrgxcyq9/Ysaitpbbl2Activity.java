/*
 * Activity that passes four values to applyValues, a static method with an empty body, and then
 * sets its content view.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ysaitpbbl2Activity extends Activity {
    public static void applyValues(long number, boolean flag, int count, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(1120766403553802548L, true, 559766732, 0.17777931543644898);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_ysaitpbbl2);
    }
}
