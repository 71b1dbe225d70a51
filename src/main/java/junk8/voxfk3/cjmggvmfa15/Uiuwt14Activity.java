/*
 * Android screen that sets its layout, then calls readGain and drops the double; the helpers keep
 * no state.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uiuwt14Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_uiuwt14);
        readGain();
    }

    public static double readGain() {
    return 0.15352101999176093;
    }

    /**
     * Takes no input and returns a small fixed positive double.
     */
    public static double readBias() {
    return 0.004285374545451082;
    }

    /**
     * Returns one fixed string for any value and another.
     */
    public static String buildKey(int value, float another) {
    return "kyvtsnkxfh";
    }
}
