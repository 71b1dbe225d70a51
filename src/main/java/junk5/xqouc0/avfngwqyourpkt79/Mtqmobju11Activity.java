package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mtqmobju11Activity extends Activity {

    /**
     * weight is not read.
     */
    public static float mapWeight(int weight) {
        return 0.08039391F;
    }

    public static String toLabel(double value) {
        return "vhunjsg";
    }

    /**
     * Returns false for every input, null and empty text included.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(0.3065199662992665);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_mtqmobju11);
    }
}
