/*
 * Only calls super.onCreate and sets the layout; computeRatio and getPanelLabel are not called
 * here and return a fixed double and string for any input.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Knjnwx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_knjnwx4);
    }

    public static double computeRatio(boolean enabled, double delta) {
        return 0.5955456108989025;
    }

    public static String getPanelLabel(boolean fast) {
        return "ukrxbwbve";
    }
}
