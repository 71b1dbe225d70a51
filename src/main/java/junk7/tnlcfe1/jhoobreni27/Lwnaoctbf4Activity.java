/*
 * Calls notifyEvent with a float and two strings before inflating its layout; both notifyEvent and
 * recordPair have empty bodies, so they accept any values, including null strings, without effect.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lwnaoctbf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyEvent(0.2596287F, "xiaqgg", "lwtoxu");
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_lwnaoctbf4);
    }

    public static void recordPair(long offset, int amount) {
    }

    public static void notifyEvent(float amount, String next, String key) {
    }
}
