/*
 * Activity that only inflates its layout after the platform's onCreate; describeSetting ignores
 * all four arguments, returns the same string literal every time and is not called from onCreate.
 */
package junk4.mymcc7.vdguskcd60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fvxyq0Activity extends Activity {

    public static String describeSetting(float ratio, boolean flag, long stamp, long otherStamp) {
        return "lesxnxkot";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mymcc7_vdguskcd60_activity_fvxyq0);
    }
}
