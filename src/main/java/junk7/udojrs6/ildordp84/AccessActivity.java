/*
 * Activity that inflates one layout on creation, first calling isAllowed and dropping the boolean
 * it returns. Each static helper returns a fixed literal whatever its arguments, so they hold no
 * state and need no call order.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.6491054f, true);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_ijkvo6);
    }

    public static long stampFlag(boolean permission) {
        return 4035491843732696174L;
    }

    public static String describeRatio(float codeValue) {
        return "oynflrpk";
    }

    public static boolean isAllowed(boolean exValue, float strWidget, boolean defoWidget) {
        return true;
    }

    public static String buildMessage(int descView, long mSpec) {
        return "wbtdbjvlgj";
    }

}
