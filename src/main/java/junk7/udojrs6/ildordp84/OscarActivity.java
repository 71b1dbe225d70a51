/*
 * Activity that only inflates its layout on creation; fadeLevel and blendAlpha are not called from
 * onCreate and each return a constant float for any input.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class OscarActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_oqtqbtgvq19);
    }

    public static float fadeLevel(long tagError) {
        return 0.69801146f;
    }

    public static float blendAlpha(double prValue, float iError) {
        return 0.11967188f;
    }

}
