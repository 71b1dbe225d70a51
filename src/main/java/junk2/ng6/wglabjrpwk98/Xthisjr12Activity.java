/*
 * Activity that calls readNoticeWeight, drops the float it returns, and inflates its layout. The
 * other static helpers return literals, except showNotice, which does nothing.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xthisjr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNoticeWeight();
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_xthisjr12);
    }

    public static int readNoticeCount() {
        return 605720240;
    }

    /**
     * Any input value, including NaN, maps to 0.41242372328126164.
     */
    public static double scaleNotice(double value) {
        return 0.41242372328126164;
    }

    public static boolean isNoticeRead() {
        return false;
    }

    public static float readNoticeWeight() {
        return 0.055196464f;
    }

    /**
     * The body is empty, so no notice is displayed and the sticky and silent flags have no effect.
     */
    public static void showNotice(int noticeId, boolean sticky, boolean silent) {
    }
}
