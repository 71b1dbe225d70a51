/*
 * Android screen that calls a static long helper and then inflates its layout; the helper returns
 * one fixed long.
 */
package junk3.bstv7.qahpfuiixblme12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ufexhtapy2Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        computeLong ();
        setContentView(R.layout.junk3_bstv7_qahpfuiixblme12_activity_ufexhtapy2);
    }
    
    public static long computeLong () {
        return 565878724580793563L;
    }
}
