package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hehaasq12Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * The same long comes back for any key, flag, seed and count, so distinct keys give equal
     * results.
     */
    public static long hashKey(String key, boolean flag, long seed, int count) {
        return 6078947531001985058L;
    }

    public static float readRatio() {
        return 0.5057703F;
    }

    /**
     * rate is ignored; the output is always 0.10160333F.
     */
    public static float normalizeRate(float rate) {
        return 0.10160333F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_hehaasq12);
        normalizeRate(0.3417251F);
    }
}
