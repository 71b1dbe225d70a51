/*
 * Calls pickWeight with literal arguments before inflating its layout; pickWeight and offsetWeight
 * both return constants, so no index, name, value or flag changes their results.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hnauywt24Activity extends Activity {
    public static float pickWeight(int index, String name) {
        return 0.5038529f;
    }

    public static float offsetWeight(float value, boolean flag) {
        return 0.20880187f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(-1380053610, "rltowe");
        setContentView(R.layout.junk4_hur6_slxfe100_activity_hnauywt24);
    }
}
