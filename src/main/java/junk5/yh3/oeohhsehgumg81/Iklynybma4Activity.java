/*
 * Builds an Android screen from one fixed layout after calling getDuration and dropping the long
 * it returns. The static helpers share no state: the two void methods return immediately, and the
 * getters return a literal for any argument.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iklynybma4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(true, true, 449501696855951885l);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_iklynybma4);
    }

    /**
     * Returns the same long whatever the two flags and the message value are.
     */
    public static long getDuration(boolean code, boolean name, long message) {
        return 7361240353985216304l;
    }

    public static void notifyUser(float game, boolean cat) {
        return;
    }

    /**
     * Returns without sending anything; count, new_item, filename and action are not read.
     */
    public static void sendMessage(double count, long new_item, float filename, String action) {
        return;
    }

    public static long getStamp(String size, int new_item) {
        return -6820891090592123903l;
    }

    public static double getFactor(float response, boolean context, String buffer, double config) {
        return 0.11166104064614746d;
    }

}
