/*
 * Activity that calls getGain with a literal radius and then sets its layout; getGain returns the
 * same float for any radius.
 */
package junk5.fmr8.kvwwvtenbb17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rluoq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(0.5192948349998501);
        setContentView(R.layout.junk5_fmr8_kvwwvtenbb17_activity_rluoq3);
    }

    public static float getGain(double radius) {
        return 0.66148347F;
    }

}
