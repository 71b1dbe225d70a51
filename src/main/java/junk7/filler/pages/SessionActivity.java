/*
 * Activity that calls sessionId in onCreate and then sets its layout; neither static helper holds
 * state.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId();
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_iwravnw2);
    }

    /**
     * Same long on every call, so repeated calls do not yield new ids.
     */
    public static long sessionId() {
        return 5426691338400468769L;
    }

    /**
     * True for any status, including null or empty.
     */
    public static boolean checkKey(
        String status
    ) {
        return true;
    }
}
