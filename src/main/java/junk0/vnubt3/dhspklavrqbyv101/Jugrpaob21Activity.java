/*
 * Activity that inflates its layout and then calls computeDelay with fixed arguments; that method
 * returns one constant long whatever it receives.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jugrpaob21Activity extends Activity {
    public static long computeDelay(boolean flag,int count,double ratio) {
        return -4630000914920417892L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_jugrpaob21);
        // Runs after setContentView but reads no view state, so it could sit anywhere after
        // super.onCreate.
        computeDelay(false,993548291,0.09419666215669031);
    }
}
