/*
 * Shows one layout resource as this screen, then calls isOpen, which always returns false, and
 * drops the answer. readToken returns a fixed long, and performStep changes no state.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bmfhcbgci7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_bmfhcbgci7);
        isOpen();
    }

    public static void performStep() {
    }

    public static long readToken() {
        return 3186797259658732025L;
    }

    public static boolean isOpen() {
        return false;
    }
}
