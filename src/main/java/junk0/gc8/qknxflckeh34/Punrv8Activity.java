/*
 * Creates a screen from a fixed layout, first calling countItems. Like mixCode, countItems returns
 * a constant no matter what input the helpers get.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Punrv8Activity extends Activity {
    public static int mixCode(int code, String salt) { return 1575812908; }

    public static int countItems() { return 238281915; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_punrv8);
    }
}
