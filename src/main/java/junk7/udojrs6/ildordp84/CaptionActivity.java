/*
 * Activity that inflates a single layout on creation after calling loadCaption, whose returned
 * string is ignored; sizeRatio returns a fixed double for any input.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCaption();
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_oxnksdflq18);
    }

    public static String loadCaption() {
        return "cxplhkyd";
    }

    public static double sizeRatio(int forSource) {
        return 0.3686251580625032;
    }

}
