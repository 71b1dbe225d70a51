/*
 * Calls checkAccess with fixed arguments, drops the result and then sets the layout. checkAccess,
 * buildPrefix and countRetries each return a constant, so the result does not vary with the key,
 * the member or any other argument.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hiyjtk4Activity extends Activity {

    public static long checkAccess(boolean key, String member) {
        return -7953617900783251635L;
    }

    public static String buildPrefix(double id, long threshold, String category, float label) {
        return "ofwvftuh";
    }

    public static int countRetries(double weight, boolean enabled, boolean init, boolean key) {
        return 1739898866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true, "hbpcal");
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_hiyjtk4);
    }

}
