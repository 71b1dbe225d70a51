/*
 * Inflates its layout, then calls getThresholdValue, which returns one fixed float regardless of
 * the flag, factor or name it receives.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mmpsjvl7Activity extends Activity {

    public static float getThresholdValue(boolean enabled, float factor, String name) {
        return 0.3407728F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_mmpsjvl7);
        // Placed after setContentView, so the threshold cannot alter what is shown.
        getThresholdValue(false,0.8423511F,"rgvje");
    }
}
