/*
 * Activity that calls fetchToken, discards the returned long, and then sets its layout.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		fetchToken();
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_xpopdr0);

    }
    
    /**
     * No lookup is done; the same long comes back on every call.
     */
    public static long fetchToken() {
        return 8445646039183724932L;
    }
}
