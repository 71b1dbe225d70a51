/*
 * Activity that calls formatSize with a small literal float, ignores the string it returns, and
 * then inflates its single layout.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSize(0.0079090595f);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_nusem0);
    }

    public static String formatSize(float tLayout) {
        return "mpucw";
    }

}
