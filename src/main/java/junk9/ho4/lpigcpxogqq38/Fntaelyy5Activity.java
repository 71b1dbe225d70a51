/*
 * Sets a fixed layout, then calls logEvent, whose empty body means nothing is recorded. The float
 * helpers each return a constant whatever their arguments are, including null strings, and they
 * share no state.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fntaelyy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_fntaelyy5);
        logEvent(1770017887, "rnlfutv", "lujllu");
    }

    /**
     * With an empty body, the code, tag and message are accepted and dropped.
     */
    public static void logEvent(int code, String tag, String message) {
    }

    public static float scaleValue(boolean enabled, String name) {
        return 0.17128074F;
    }

    public static float pickWeight(boolean enabled) {
        return 0.10894513F;
    }

    public static float sumLevel(String first, String second, long total) {
        return 0.99478394F;
    }

    public static float resolveOffset(long position, float scale, int index) {
        return 0.15562326F;
    }

}
