/*
 * An Activity that inflates its layout first and then calls typingDelay, dropping its constant.
 * messageScore likewise returns a fixed number, and unreadCount returns a negative constant for
 * any matrix.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_ktmyqdoic10);
        typingDelay();
    }

    public static float typingDelay() {
        return 0.10126549f;
    }

    public static float messageScore(String message, long stamp, String title, float value) {
        return 0.8674754f;
    }

    public static int unreadCount(int matrix) {
        return -521842754;
    }
}
