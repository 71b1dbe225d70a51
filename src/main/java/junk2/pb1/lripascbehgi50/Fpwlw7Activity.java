/*
 * On creation this activity calls getPreviewCode, a static method returning one fixed int, then
 * sets its content view from its layout resource.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fpwlw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreviewCode();
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_fpwlw7);
    }

    public static int getPreviewCode() {
        return -1891370881;
    }
}
