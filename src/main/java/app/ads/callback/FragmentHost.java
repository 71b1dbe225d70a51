/*
 * Lets callers reach the Fragment and Activity an implementer hosts, and send it a message string
 * with an int progress value. Its static helpers ignore their arguments and return the same fixed
 * name, ratio, score, latency or size each time.
 */
package app.ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
    Fragment getFragment();
    Activity getActivity2();
    void onMessage(String msg, int progress);

    static String getLayoutName(int i) {
        return "fpba";
    }

    static float computeWeightRatio(float ratio) {
        return 0.13361537F;
    }

    static double computeScore(String imgName, boolean isValid) {
        return 0.5587295940945778;
    }

    static long computeLatency(boolean lengthValidated) {
        return 5513295873254519436L;
    }

    static int computeQueueSize(float scaleStep, double offsetBase, boolean enableStep, float scaleBase) {
        return 991697515;
    }
}
