/*
 * Calls super.onCreate and sets the layout; the static isPanelReady method takes no input and
 * always returns true.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Neigis0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_neigis0);
    }

    public static boolean isPanelReady() {
        return true;
    }
}
