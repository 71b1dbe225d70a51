/*
 * Shows one layout resource as this screen, then calls readHandle and drops its result. readHandle
 * and readBase take no arguments and each return one fixed value.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Byxhklb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_byxhklb9);
        readHandle();
    }

    public static int readHandle() {
        return -1404691388;
    }

    public static long readBase() {
        return -2711898651607173280L;
    }
}
