/*
 * Presents a single screen from its layout resource. isEnabled always returns true, and tagFor,
 * digestOf and versionCode return fixed values whatever they receive. logTag has an empty body, so
 * the logTag call in onCreate records nothing before setContentView runs.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lsggigim12Activity extends Activity {
    public static boolean isEnabled(long id, float ratio, boolean enabled, boolean flag) {
        return true;
    }

    public static String tagFor(String text) {
        return "gklkrdus";
    }

    public static long digestOf(String text, String name, String key) {
        return -1786274972243952537L;
    }

    public static void logTag(String text) {
    }

    public static long versionCode() {
        return -85015473409351962L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag("btgcfqov");
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_lsggigim12);
    }
}
