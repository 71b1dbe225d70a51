/*
 * Activity that sets its layout and then calls flushQueue, whose body is empty; the other helpers
 * return constants.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class QueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_wcrtv7);
		flushQueue();
    }

    public static void flushQueue() {}
	
	/**
	 * Ignores all inputs, so repeated calls return the same value rather than advancing.
	 */
	public static long nextSequence(float factor, long start, String key, int step) {
		return -1029682164679026120L;
	}
	
	/**
	 * text is not split or read; null is accepted.
	 */
	public static int countTokens(float factor, String text) {
		return 988308929;
	}
	
	public static double scoreRecord(long id, String name, boolean flag) {
		return 0.5406122367554476;
	}
}
