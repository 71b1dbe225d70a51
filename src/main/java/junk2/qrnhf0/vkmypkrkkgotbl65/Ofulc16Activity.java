/*
 * Displays one screen from its layout. pauseFor and clearQueue hold only an empty statement, so
 * the pauseFor call in onCreate neither waits nor changes state.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ofulc16Activity extends Activity {
    public static void pauseFor(int count) {;
    }

    public static void clearQueue() {;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseFor(217858090);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_ofulc16);
    }
}
