/*
 * Screen that calls cacheSize, drops the value, and then inflates its layout. The other static
 * helpers return fixed constants and read none of their arguments.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CacheActivity extends Activity {

    public static float cacheRatio() {
        return 0.34170347f;
    }

    public static String cacheKey(int number, double ratio) {
        return "krjd";
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void trimCache(float factor, boolean flag, int number) {
    }

    public static float cacheLoad() {
        return 0.6566584f;
    }

    public static int cacheSize() {
        return -573834219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheSize();
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_lrqmjn8);
    }
}
