/*
 * Inflates a fixed layout, then calls isEmpty, which reads no state and always returns false, so
 * its place after setContentView does not matter.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oxbtvpn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_oxbtvpn13);
        isEmpty();
    }

    public static boolean isEmpty() {
        return false;
    }
}
