/*
 * Activity that calls startTimer and then sets its layout; startTimer and adjustTimer have empty
 * bodies, so no timer object or state is kept here. isTimerRunning is always true and
 * computeTimerRate returns one constant double, whatever their arguments.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sumgoybm7Activity extends Activity {

    public static void startTimer() {
    }

    public static boolean isTimerRunning(long stamp, float ratio, String text) {
        return true;
    }

    public static double computeTimerRate(int count, double weight, float ratio, double otherWeight) {
        return 0.8327100437077845;
    }

    public static void adjustTimer(double weight, long stamp, double otherWeight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_sumgoybm7);
    }
}
