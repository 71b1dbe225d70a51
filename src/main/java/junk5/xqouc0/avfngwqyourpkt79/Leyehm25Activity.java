package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Leyehm25Activity extends Activity {

    /**
     * Empty body; the flags and the value are not stored anywhere.
     */
    public static void updateState(boolean first, boolean second, long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(true, true, 3663561022764772702L);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_leyehm25);
    }
}
