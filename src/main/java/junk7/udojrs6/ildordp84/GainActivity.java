/*
 * Activity that calls gainFor(false), ignores the float it returns, and inflates one layout;
 * gainFor yields the same constant for true or false.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(false);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_tlklmukt22);
    }

    public static float gainFor(boolean eView) {
        return 0.5084344f;
    }

}
