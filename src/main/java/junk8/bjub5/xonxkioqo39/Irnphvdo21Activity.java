/*
 * Activity that calls buildText with four numbers and ignores the returned string before setting
 * its layout. The three apply methods have empty bodies and change no state.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Irnphvdo21Activity extends Activity {
    public static void applyFlag(boolean flag) {
    }

    /**
     * None of the three ratios or the amount affects the result.
     */
    public static String buildText(double ratio, double secondRatio, float amount, double thirdRatio) {
        return "jteo";
    }

    public static void applyDetails(String text, float amount, float secondAmount) {
    }

    public static void applyValue(float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.5763648946310383, 0.32160674156919733, 0.7354537f, 0.9168163633593224);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_irnphvdo21);
    }
}
