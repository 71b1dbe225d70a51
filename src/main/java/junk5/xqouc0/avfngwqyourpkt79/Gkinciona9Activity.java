package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gkinciona9Activity extends Activity {

    public static double adjustAmount(double amount) {
        return 0.9897217610346479;
    }

    /**
     * text is not read, so a null or empty string still yields the same double.
     */
    public static double measureSpan(String text, float size, boolean flag) {
        return 0.13621687171377006;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isReady(double value, float scale, long time, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustAmount(0.715804913590868);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_gkinciona9);
    }
}
