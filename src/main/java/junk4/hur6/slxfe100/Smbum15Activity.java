/*
 * Shows a fixed layout on creation; its four static helpers hold no state and either do nothing or
 * return a fixed value whatever is passed.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Smbum15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped; the call only evaluates a constant.
        menuItemCount();
        setContentView(R.layout.junk4_hur6_slxfe100_activity_smbum15);
    }

    public static boolean isMenuVisible(float fraction) {
        return true;
    }

    public static float menuOffset(boolean flag, long longValue) {
        return 0.24344754f;
    }

    public static int menuItemCount() {
        return 221123527;
    }

    public static void applyMenuStyle(float fraction, boolean flag, double amount) {
    }

}
