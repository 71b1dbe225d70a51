/*
 * Activity that calls provideLong with a flag, a ratio and a string, ignores the constant it
 * returns, then sets its layout.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hxecawof2Activity extends Activity {
    public static long provideLong(boolean flag, double ratio, String text) {
        return 5872198005791443581L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong(false, 0.14604868570289586, "lbxrkg");
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_hxecawof2);
    }
}
