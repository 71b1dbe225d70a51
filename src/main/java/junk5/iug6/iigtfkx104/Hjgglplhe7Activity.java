/*
 * Displays a single screen. The onCreate method first calls checkBounds, which returns false for
 * any input and whose result is ignored, then inflates the layout resource.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hjgglplhe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(false, 0.93930966f, -821940021, 0.25440162f);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_hjgglplhe7);
    }

    public static boolean checkBounds(boolean a, float b, int c, float d) {
        // return
        return false;
    } // checkBounds
}
