/*
 * Calls computeScore, ignores the float it returns and inflates the layout. computeScore returns
 * one constant whatever points, offset or criteria it receives.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rmkksuvvi5Activity extends Activity {

    public static float computeScore(double points, int offset, boolean criteria) {
        return 0.18160492f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.2156617769632525, 607352026, true);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_rmkksuvvi5);
    }

}
