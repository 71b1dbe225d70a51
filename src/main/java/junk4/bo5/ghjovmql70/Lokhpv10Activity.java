/*
 * Calls getSpacing, which takes no arguments and returns a constant float, then inflates its
 * layout; nothing is stored.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lokhpv10Activity extends Activity {

    public static float getSpacing() {
        return 0.79803044F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpacing();

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_lokhpv10);

    }
}
