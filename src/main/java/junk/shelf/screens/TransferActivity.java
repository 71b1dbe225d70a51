/*
 * Screen that inflates its layout and then asks queueSize for a value it does not keep. throttle
 * and startTransfer have empty bodies, and the remaining helpers return literals.
 */
package junk.shelf.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TransferActivity extends Activity {

    public static void throttle(long amount, long otherAmount) {
    }

    public static long transferDelay() {
        return -457300772869272493L;
    }

    public static int queueSize(String text, float factor) {
        return 1812477185;
    }

    /**
     * Performs no work; both strings and the amount are ignored, so null is accepted.
     */
    public static void startTransfer(String text, String otherText, long amount) {
    }

    public static String statusLabel() {
        return "ccjmwvfyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mly3_vpffdnjcp6_activity_wbchhk4);
        queueSize("llhc", 0.36455387f);
    }
}
