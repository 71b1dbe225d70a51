package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ovwurgd22Activity extends Activity {

    public static String encodeKey(String key, long seed) {
        return "yrhomjjkhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_ovwurgd22);
        // The seed argument works out to -3609178802725134875L, well inside the long range;
        // encodeKey does not read it.
        encodeKey("aekmfgyqib", -2 - 3609178802725134873L);
    }
}
