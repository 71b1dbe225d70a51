/*
 * Defines an activity that inflates a fixed layout and then calls runRefresh, which has no body.
 * The other static helpers return constants, with isOpen fixed at true for any value.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rygjkusw7Activity extends Activity {

    public static String labelSymbol(double value, boolean flag, double other, float scale) {
        return "mdxavtdf";
    }

    /**
     * Ignores all three ints and returns a single fixed long, so no overflow can arise from them.
     */
    public static long stampEpoch(int first, int second, int third) {
        return 7245855358921712303L;
    }

    public static float measureVolume() {
        return 0.41513193f;
    }

    public static void runRefresh(double value, String label) {
    }

    public static boolean isOpen(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_rygjkusw7);
        // Has no effect, since runRefresh is empty.
        runRefresh(0.9794686016493268, "cevh");
    }
}
