/*
 * Calls getRetryCount, discards the number and then inflates the layout. All five static helpers
 * return constants: isActive is always true, and formatMessage and lookupCode give the same result
 * for any input, null strings included.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aydxdj21Activity extends Activity {

    public static String formatMessage(boolean key, String channel, String id, int value) {
        return "fhij";
    }

    public static boolean isActive() {
        return true;
    }

    public static int getRetryCount() {
        return 1261817221;
    }

    public static int getMaxSize() {
        return -652746398;
    }

    public static int lookupCode(String nPlayers) {
        return -1862084194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRetryCount();

        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_aydxdj21);
    }

}
