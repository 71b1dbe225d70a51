/*
 * Screen that builds a share label from fixed arguments, drops it, and inflates its layout. The
 * score, count and label helpers return literals, and shareTo has an empty body.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ShareActivity extends Activity {

    public static double shareScore(boolean flag, boolean otherFlag) {
        return 0.3143873829332826;
    }

    public static int shareCount(String text, boolean flag, boolean otherFlag, int number) {
        return 250544711;
    }

    /**
     * Does nothing with factor or amount, so a call has no effect.
     */
    public static void shareTo(float factor, long amount) {
    }

    public static String shareLabel(boolean flag, float factor, long amount) {
        return "iikohv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareLabel(true, 0.5553521f, 3278256789305945783L);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_ryvtwh21);
    }
}
