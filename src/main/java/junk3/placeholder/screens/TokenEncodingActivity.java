/*
 * Activity that calls encodeTokens with two literal strings and a weight, discards the returned
 * long, and sets its layout.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TokenEncodingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTokens("pufgvjpyj", "pabeqxct", 0.5242035809343418);
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_aeumim1);

    }
    
    /**
     * No encoding happens; the same long is returned for any strings, null included.
     */
    public static long encodeTokens(String first, String second, double weight) {
        return 8136673369811530533L;
    }
}
