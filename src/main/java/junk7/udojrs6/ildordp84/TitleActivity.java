/*
 * Activity that calls applyOffset, whose body is empty, and then inflates its layout; readTitle
 * returns a fixed string, so nothing here depends on call order.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.9466551f, 1284849688, 1206094681);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_qxgopcivb7);
    }

    public static void applyOffset(float sdkValue, int clusterValue, int fieldView) {
        
    }

    public static String readTitle() {
        return "edmolfcmiq";
    }

}
