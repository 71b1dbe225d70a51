/*
 * Calls computeHash on two strings and a seed, then sets its layout. computeHash returns one long
 * for any inputs, and getSuffix returns one string for any factor.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sagevorf6Activity extends Activity {

    public static long computeHash(String first, String second, long seed) {
        return -2825901745216322527L;
    }
    public static String getSuffix(float factor) {
        return "thnxtq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping the strings or changing the seed would produce the same hash.
        computeHash("afojrrtf","ykmiavxjhj",-8543609291101281736L);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_sagevorf6);
    }
}
