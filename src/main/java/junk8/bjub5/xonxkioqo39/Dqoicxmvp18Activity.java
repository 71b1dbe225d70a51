/*
 * Activity that calls computeInt with four arguments, ignores the constant int it returns, and
 * then sets its content view.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dqoicxmvp18Activity extends Activity {
    public static int computeInt(double ratio, int count, String text, int secondCount) {
        return -1431409116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.8026535581431994, -578326140, "skpuw", -2056791598);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_dqoicxmvp18);
    }
}
