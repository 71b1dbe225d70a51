/*
 * Shows a fixed layout; showMessage has an empty body, so the call before inflating displays
 * nothing, and calcDuration returns a constant for any inputs.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Resrb22Activity extends Activity {
    public static long calcDuration(final int value,final double factor){
        return -5143999295356967434L;
    }
    public static void showMessage(final String message,final double value){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("rfndly",0.8799014275978347);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_resrb22);
    }
}
