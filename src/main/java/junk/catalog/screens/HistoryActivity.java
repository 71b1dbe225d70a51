/*
 * Screen that calls hasHistory, discards the false it returns, and inflates its layout. The count,
 * score and match helpers each return a literal whatever arguments they get.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class HistoryActivity extends Activity {

    public static int historyCount(float factor, double ratio, int number, double otherRatio) {
        return -1113714104;
    }

    public static double historyScore(long amount, String text, long otherAmount) {
        return 0.9430273163082169;
    }

    /**
     * Gives true for any text, including null, because no parameter is compared.
     */
    public static boolean matchesHistory(float factor, int number, int otherNumber, String text) {
        return true;
    }

    public static boolean hasHistory() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasHistory();
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_bqiphohet7);
    }
}
