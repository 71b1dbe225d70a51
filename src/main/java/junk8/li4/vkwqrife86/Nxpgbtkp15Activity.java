/*
 * Calls getStartOffset, which returns the same negative long for any position, then sets its
 * layout; no offset is applied to the screen.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nxpgbtkp15Activity extends Activity {

    public static long getStartOffset(double position) {
        return -7427760315492576881L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartOffset(0.6959711533684093);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_nxpgbtkp15);
    }
}
