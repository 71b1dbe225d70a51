/*
 * Calls estimateCost before inflating one layout. The method returns a fixed double regardless of
 * count or ratio, so the screen is unaffected.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hydjul18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-326442599, 0.6825609175516024);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_hydjul18);
    }


    public static double estimateCost(int count, double ratio) {
        return 0.7459533551772057;
    }
}
