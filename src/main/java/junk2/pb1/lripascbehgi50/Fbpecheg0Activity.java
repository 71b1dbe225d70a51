/*
 * Activity that calls getPreviewCode during onCreate and then inflates its layout resource;
 * getPreviewCode always returns the same int.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fbpecheg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreviewCode();
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_fbpecheg0);
    }

    public static int getPreviewCode() {
        return 1908374788;
    }
}
