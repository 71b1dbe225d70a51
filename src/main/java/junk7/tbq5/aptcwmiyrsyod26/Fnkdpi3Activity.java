/*
 * Declares an activity that calls isLoaded with literal values, discards the result, and sets a
 * fixed layout. The other statics return constants or do nothing, so the order in which they are
 * called has no effect.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fnkdpi3Activity extends Activity {

    public static int countPages(String label, float scale, double value) {
        return 1570353942;
    }

    /**
     * Empty body: calling it changes no state, so it may be called any number of times or not at
     * all.
     */
    public static void runLoad(String label, long id, boolean flag, float scale) {
    }

    public static String labelTitle() {
        return "hdbxahgx";
    }

    public static boolean isLoaded(float scale, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields false here, and the value is not kept.
        isLoaded(0.2868026f, "mie");
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_fnkdpi3);
    }
}
