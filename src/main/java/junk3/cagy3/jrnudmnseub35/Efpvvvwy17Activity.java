/*
 * Activity whose onCreate calls measureWeight, drops the float it returns and inflates its layout;
 * each static helper here returns a fixed value and reads none of its parameters.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Efpvvvwy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("hgq", true, -4344454633246478134L, 0.047171460520188835d);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_efpvvvwy17);
    }

    public static float readRatio(long seed, boolean name, double limit) {
        return 0.4297645f;
    }

    public static float measureWeight(String ratio, boolean id, long min, double offset) {
        return 0.46399355f;
    }

    /**
     * Returns the same int for every limit, zero and negative values included.
     */
    public static int countItems(int limit) {
        return 1373043618;
    }
}
