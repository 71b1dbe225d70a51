/*
 * Inflates one layout when created. refreshView has an empty body and is not called here, so the
 * screen holds no state.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aahum12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_aahum12);
    }


    public static void refreshView(boolean flag, float scale, long value) {
    }
}
