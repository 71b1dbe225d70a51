/*
 * Calls isPending, which always returns false, discards that answer and then inflates its single
 * layout.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rxllmd13Activity extends Activity {

    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_rxllmd13);
    }

}
