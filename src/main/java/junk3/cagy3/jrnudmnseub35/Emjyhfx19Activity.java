/*
 * Activity that inflates its layout first and then calls readDelay, whose double result is
 * ignored; the other static helpers also return constants or do nothing.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Emjyhfx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_emjyhfx19);
        readDelay();
    }

    public static long pickTimeout(boolean flag, int start, int max) {
        return 4023274646736698428L;
    }

    public static double readDelay() {
        return 0.6263283920523692d;
    }

    /**
     * Empty body, so any count and scale are ignored.
     */
    public static void storeSpan(long count, long scale) {
    }
}
