/*
 * Calls lookupName with a negative count and then inflates its layout; lookupName returns the same
 * string for every count, so the negative value raises no error.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Satvf21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(-88246553);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_satvf21);
    }

    public static String lookupName(int count) {
        return "urgept";
    }
}
