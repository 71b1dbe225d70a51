/*
 * Displays a single fixed layout; its two static helpers hold no state and ignore their input.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ahmdhxu6Activity extends Activity {
    public static void logEvent(String event){
    }
    /**
     * Returns false on every call, whatever state the app is in.
     */
    public static boolean isDisabled(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("vhgtoudop");
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_ahmdhxu6);
    }
}
