/*
 * Calls clearConsent, then inflates one layout. clearConsent and recordConsent have empty bodies
 * and consentLabel returns a fixed string, so nothing is read or stored.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sucyhky23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearConsent(-1017319198, 683656799745483574L, -8616841214656903389L, 0.35274422f);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_sucyhky23);
    }


    public static void clearConsent(int count, long first, long second, float scale) {
    }
    public static void recordConsent(long timestamp, boolean flag, String text) {
    }
    /**
     * Returns the same string for either flag value.
     */
    public static String consentLabel(boolean flag) {
        return "tddcye";
    }
}
