/*
 * Screen that inflates its layout and then calls updateQuery with fixed values. updateQuery has an
 * empty body, and matchesFilter returns true for any text.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class QueryActivity extends Activity {

    /**
     * Returns true even for null or empty text.
     */
    public static boolean matchesFilter(String text) {
        return true;
    }

    public static void updateQuery(float factor, int number, double ratio, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_vwpuar6);
        updateQuery(0.31113935f, -371743248, 0.34946768737846634, -6962458962758038148L);
    }
}
