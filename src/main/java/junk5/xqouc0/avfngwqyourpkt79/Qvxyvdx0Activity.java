package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qvxyvdx0Activity extends Activity {

    /**
     * flag and value are never read, so false and true give the same result.
     */
    public static double computeLimit(boolean flag, double value) {
        return 0.5885747423607866;
    }

    /**
     * Nothing is notified and nothing is stored.
     */
    public static void notifyListener(double value, long time) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_qvxyvdx0);
        computeLimit(false, 0.044187617930058654);
    }
}
