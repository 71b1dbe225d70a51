/*
 * Shows a fixed layout; toTimestamp returns one constant for any double, including NaN or
 * infinity, so the call in onCreate changes nothing.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cevhpkdrf2Activity extends Activity {
    public static long toTimestamp(final double value){
        return 5369876830395909003L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.2645688559895025);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_cevhpkdrf2);
    }
}
