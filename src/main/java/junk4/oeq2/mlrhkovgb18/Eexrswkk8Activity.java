/*
 * Activity that checks isMapVisible, true whatever its inputs, without using the answer, then
 * inflates its layout. refreshMap has an empty body and onCreate does not call it.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eexrswkk8Activity extends Activity {

    public static boolean isMapVisible(float ratio, int count, int otherCount, int thirdCount) {
        return true;
    }

    public static void refreshMap() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMapVisible(0.5054485f, -1981728946, -2066380163, -1386626479);
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_eexrswkk8);
    }
}
