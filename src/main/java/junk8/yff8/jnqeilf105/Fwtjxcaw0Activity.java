/*
 * Calls measureWidth before inflating its layout and drops the result, which is the same float for
 * any text, so the call changes nothing.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fwtjxcaw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("bynv");
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_fwtjxcaw0);
    }
    public static float measureWidth(String text) { return 0.8320632f; }
}
