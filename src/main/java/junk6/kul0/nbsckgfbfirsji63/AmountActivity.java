/*
 * Screen that inflates its layout and then formats a fixed ratio, dropping the resulting string.
 * Every helper returns a literal, except logEvent, whose body is empty.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AmountActivity extends Activity {

    public static double readRatio() {
        return 0.1695122056991949;
    }

    public static void logEvent(String text, float factor, double ratio, float otherFactor) {
    }

    /**
     * Returns true for any text, amount and ratio, including null text or negative amounts.
     */
    public static boolean validateInput(String text, long amount, double ratio) {
        return true;
    }

    public static String formatAmount(double ratio) {
        return "pcerco";
    }

    public static String defaultTitle() {
        return "htpkymmxh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_vasxef12);
        formatAmount(0.26653229789251154);
    }
}
