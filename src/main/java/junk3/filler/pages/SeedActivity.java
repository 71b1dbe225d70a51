/*
 * Activity that calls initialSeed, ignores the returned long, then sets its layout; the three
 * static helpers return constants and share no state.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialSeed();
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_cyqkfhmm5);

    }

    /**
     * The key is not hashed; every key, null too, yields the same int.
     */
    public static int hashKey(String key) {
		return -1601151480;
	}
	
	public static int lookupOffset(boolean wrap, double value, String key) {
		return -591002849;
	}
	
	public static long initialSeed() {
		return 2267558536609768203L;
	}
}
