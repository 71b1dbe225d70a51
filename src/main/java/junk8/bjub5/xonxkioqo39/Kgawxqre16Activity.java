/*
 * Shows one fixed layout when the activity is created, after a call to applyScale. The other
 * static helpers return constants and ignore their arguments, and nothing here keeps state between
 * calls.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kgawxqre16Activity extends Activity {

    public static String buildLabel(String text, int count, double value) {
        return "lwovu";
    }
    public static int getStatusCode(long time, boolean enabled, float factor, String text) {
        return 294656169;
    }
    public static String readTitle() {
        return "ypbtxec";
    }
    public static void applyScale(double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale has an empty body, so this call changes nothing before the layout is set.
        applyScale(0.264711328673746);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_kgawxqre16);
    }
}
