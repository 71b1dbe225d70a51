/*
 * Calls encodeRecord with fixed arguments, drops the double and then sets the layout. encodeRecord
 * returns a constant for any input, and flushBatch has an empty body.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rpiqpyot19Activity extends Activity {

    public static double encodeRecord(String score, float point, double weight, String factor) {
        return 0.5540894677515139;
    }

    public static void flushBatch(boolean limit, float intensity, boolean timestamp) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRecord("lpgvm", 0.5606726f, 0.4672390079013419, "hhncdwraf");

        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_rpiqpyot19);
    }

}
