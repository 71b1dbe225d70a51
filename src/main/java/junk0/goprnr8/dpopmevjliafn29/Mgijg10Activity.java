/*
 * Inflates one layout on creation and calls no helper. scoreText and matchesPattern return
 * constants without reading their text or flag arguments.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mgijg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_mgijg10);
    }


    public static double scoreText(float scale, String text) {
        return 0.32074407103844804;
    }
    public static boolean matchesPattern(String text, boolean flag) {
        return true;
    }
}
