/*
 * Activity that sets its layout and then calls computeDouble, discarding its result. All five
 * static helpers return constants and read none of their parameters.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ilsockp1Activity extends Activity {
    public static float scaleFloat(boolean flag, float amount, boolean secondFlag) {
        return 0.54617465f;
    }

    public static float provideFloat(long number) {
        return 0.39023465f;
    }

    public static int computeInt(float amount, int count) {
        return 701827621;
    }

    public static double computeDouble(boolean flag, boolean secondFlag, int count) {
        return 0.7531792916074035;
    }

    /**
     * Returns the same string for every combination of its four arguments, so none of the numbers
     * is formatted into it.
     */
    public static String buildText(double ratio, boolean flag, int count, long number) {
        return "cypqtfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_ilsockp1);
        computeDouble(false, true, -1294202354);
    }
}
