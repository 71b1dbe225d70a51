/*
 * Screen that inflates its layout and then calls readBias, ignoring the float it returns; the
 * other helpers return constants or do nothing.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ReadBiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_xskoke2);
        readBias();
    }

    public static float readBias() {
        return 0.9471942F;
    }

    public static void toggleMute(boolean shouldSave) {
    }

    public static float readGain() {
        return 0.01927042F;
    }

    public static long elapsedTime() {
        return -4583642336796415903L;
    }

    /**
     * Empty body, so ratio, start, boost and factor are all ignored.
     */
    public static void playCue(double ratio, long start, float boost, float factor) {
    }
}
