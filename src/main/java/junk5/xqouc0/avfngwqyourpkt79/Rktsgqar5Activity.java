package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rktsgqar5Activity extends Activity {

    public static float scaleFactor(int count, float scale) {
        return 0.9601672F;
    }

    public static int getCount() {
        return -679656284;
    }

    /**
     * offset and key are ignored; no search takes place.
     */
    public static long findOffset(long offset, String key) {
        return 8659652962395321450L;
    }

    /**
     * Empty, so nothing changes for any size or time.
     */
    public static void flushBuffer(int size, long time) {}

    /**
     * Both flag values return 0.5709504F.
     */
    public static float getBias(boolean flag) {
        return 0.5709504F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(false);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_rktsgqar5);
    }
}
