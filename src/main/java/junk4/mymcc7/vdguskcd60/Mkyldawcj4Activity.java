/*
 * Activity that inflates its layout once the platform's onCreate has run; getHomeRequestCode
 * always returns the same negative int and is not called here.
 */
package junk4.mymcc7.vdguskcd60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mkyldawcj4Activity extends Activity {

    public static int getHomeRequestCode() {
        return -274556094;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mymcc7_vdguskcd60_activity_mkyldawcj4);
    }
}
