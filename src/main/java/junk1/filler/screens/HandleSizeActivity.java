/*
 * Activity that sets its layout and then calls getHandleSize with literal arguments, keeping none
 * of the result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class HandleSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_pkisbt13);
        getHandleSize(-630264618, 0.3820304236756529, 7522249027065678620L);
    }

    /**
     * Reads none of idx, total or offset, so negative or out-of-range values give the same float.
     */
    public static float getHandleSize(int idx, double total, long offset) {
        return 0.5857938F;
    }

}
