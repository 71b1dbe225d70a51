/*
 * Activity that calls computeDouble before setting its layout and discards the result. Every
 * static method returns one constant regardless of its arguments.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cecnobe7Activity extends Activity {
    public static float scaleFloat(boolean flag, float amount, long number) {
        return 0.5683983f;
    }

    public static double computeDouble(int count, String text, float amount, long number) {
        return 0.26962584143259216;
    }

    /**
     * flag is ignored, so true and false give the same long.
     */
    public static long provideLong(boolean flag) {
        return 7519202920919504908L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-2052132213, "hodytrnboo", 0.25558847f, -7512961521706479085L);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_cecnobe7);
    }
}
