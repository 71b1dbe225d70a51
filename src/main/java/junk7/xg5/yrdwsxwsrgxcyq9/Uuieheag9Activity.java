/*
 * Activity that sets its layout and then calls scaleFloat, discarding its float result. Each
 * static method here returns a constant without reading its parameters.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uuieheag9Activity extends Activity {
    public static String provideText() {
        return "vuasbmukpj";
    }

    public static double provideDouble() {
        return 0.2715012063210793;
    }

    /**
     * Returns the same string for any text, including null, since text is never dereferenced.
     */
    public static String transformText(String text) {
        return "jewq";
    }

    public static long computeLong(float amount, double ratio, String text) {
        return 4875892167681213976L;
    }

    public static float scaleFloat(long number) {
        return 0.23170698f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_uuieheag9);
        scaleFloat(4501966707747933332L);
    }
}
