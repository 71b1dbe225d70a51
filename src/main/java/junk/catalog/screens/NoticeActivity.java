/*
 * Screen that calls dismissNotice with a fixed code before inflating its layout. The level and
 * code helpers return constants without reading their inputs.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NoticeActivity extends Activity {

    /**
     * Empty body; the number passed in is never read.
     */
    public static void dismissNotice(int number) {
    }

    public static int noticeLevel(float factor) {
        return -1581302490;
    }

    public static int noticeCode(float factor, double ratio, String text) {
        return 1218501205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dismissNotice(-1388754176);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_fqhwpa4);
    }
}
