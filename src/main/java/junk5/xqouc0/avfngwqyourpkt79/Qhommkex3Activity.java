package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qhommkex3Activity extends Activity {

    public static double sumWeights(double first, int count, double second) {
        return 0.09694773603891249;
    }

    /**
     * Every input gives -2135850127, a negative value.
     */
    public static int countItems(boolean flag, long first, long second, long third) {
        return -2135850127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_qhommkex3);
        countItems(true, 7931483760642111826L, -6817936128095767384L, 8148929700223531999L);
    }
}
