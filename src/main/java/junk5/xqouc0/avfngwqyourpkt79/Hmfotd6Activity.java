package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hmfotd6Activity extends Activity {

    /**
     * Has no body, so calling it at any point has no effect.
     */
    public static void refresh() {}

    /**
     * Neither value nor flag is read.
     */
    public static double calcDelta(long value, boolean flag) {
        return 0.24710275558661743;
    }

    public static void reset() {}

    public static double computeFactor(float factor) {
        return 0.6708274868246863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelta(-5336780691916943915L, true);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_hmfotd6);
    }
}
