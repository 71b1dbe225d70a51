/*
 * Android screen that, on creation, calls a static helper and then inflates its layout. Both
 * static helpers ignore every argument and return one fixed double each, so neither reads nor
 * changes any state.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bwxtwal21Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and the call touches no state, so it has no bearing on
        // the layout set next.
        computeDouble (0.9594114269932152, 0.2410587f, 0.04024966302555921, -4983066229557428718L);
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_bwxtwal21);
    }
    
    public static double computeDoubleFromText (String text, long longValue, long otherLong) {
        return 0.617301901476374;
    }
    
    public static double computeDouble (double doubleValue, float floatValue, double otherDouble, long longValue) {
        return 0.5004764105340612;
    }
}
