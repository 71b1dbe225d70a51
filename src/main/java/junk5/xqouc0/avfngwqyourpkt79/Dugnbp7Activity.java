package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dugnbp7Activity extends Activity {

    /**
     * Any level, NaN included, gives the same string.
     */
    public static String describeLevel(double level) {
        return "jwv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.37692692387931326);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_dugnbp7);
    }
}
