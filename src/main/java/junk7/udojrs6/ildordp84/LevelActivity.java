/*
 * Activity that inflates its layout and then calls rateLevel, discarding the fixed double it
 * returns, so swapping the two steps would not change behaviour.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_ihjio13);
        rateLevel(-1560594163);
    }

    public static double rateLevel(int aImpl) {
        return 0.9202334044094665;
    }

}
