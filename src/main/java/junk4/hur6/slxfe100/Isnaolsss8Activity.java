/*
 * Inflates its layout, then calls scoreLevel; the helpers return constants, so sampleStamp,
 * scoreLevel and buildLabel yield the same output for any ratio, stamp, name, index or tag.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Isnaolsss8Activity extends Activity {
    public static long sampleStamp(double ratio) {
        return -4446542285160826956L;
    }

    public static float scoreLevel(long stamp, String name, int index) {
        return 0.05940628f;
    }

    public static String buildLabel(String name, double ratio, String tag) {
        return "inp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_isnaolsss8);
        scoreLevel(-8575065612875237418L, "jaoopjclbl", -105043491);
    }
}
