/*
 * Activity that inflates its layout first and only then calls getCheckoutLabel, whose fixed string
 * result it does not keep. The checkout helpers take their arguments without reading them;
 * isCheckoutEnabled is always false and getCheckoutTimeout returns one constant long.
 */
package junk4.nrga4.rynif62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wnjlhnlgy3Activity extends Activity {

    public static String getCheckoutLabel(boolean flag, long stamp) {
        return "rfwhupakq";
    }

    public static long getCheckoutTimeout(boolean flag, long stamp) {
        return 1088614314477471558L;
    }

    public static boolean isCheckoutEnabled(double weight, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nrga4_rynif62_activity_wnjlhnlgy3);
        getCheckoutLabel(true, 4570988469959574657L);
    }
}
