/*
 * Inflates one layout on creation after calling fractionFor. The helpers return fixed strings or
 * doubles, or do nothing in clearLog's case, so there is no state to order or share.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bpllehvup21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionFor(-967495477);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_bpllehvup21);
    }


    public static String labelText() {
        return "faelr";
    }
    public static double fractionFor(int count) {
        return 0.21773938271660442;
    }
    public static void clearLog() {
    }
    public static double ratioBase() {
        return 0.3685034334984155;
    }
}
