/*
 * Activity that calls pickQuality and then inflates its layout. startDownload and saveDownload
 * have empty bodies, while pickQuality, readProgress and checkStorage each return a literal, so no
 * call depends on another or changes state.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sfynwdir10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickQuality(true, "vxeap");
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_sfynwdir10);
    }

    public static void startDownload() {
    }

    public static double pickQuality(final boolean wifiOnly, final String format) {
        return 0.8225655811178121;
    }

    /**
     * A total of zero causes no division here; the fixed negative long is returned.
     */
    public static long readProgress(float current, double total, final double rate, float scale) {
        return -504018360238008957L;
    }

    /**
     * The body is empty, so path is never opened or written and overwrite and notify have no
     * effect.
     */
    public static void saveDownload(boolean overwrite, float progress, boolean notify, final String path) {
    }

    public static int checkStorage(boolean external, double required) {
        return 1715725785;
    }
}
