package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;

import androidx.fragment.app.Fragment;

import ad.popup.config.AppActionRecord;
import app.ads.callback.FragmentHost;

/**
 * Makes a web page's pending request again: opens the recorded screen for result from the page's
 * fragment or, without one, its activity. Nothing happens without a record.
 */
public class PendingRequestHelper {

    public static void process(AppActionRecord record, FragmentHost host) {
        if (record == null || record.intent == null || host == null) {
            return;
        }
        try {
            Fragment fragment = host.getFragment();
            Activity activity = host.getActivity2();
            if (fragment != null && fragment.isAdded()) {
                fragment.startActivityForResult(record.intent, AppActionRecord.REQUEST_CODE);
            } else if (activity != null) {
                activity.startActivityForResult(record.intent, AppActionRecord.REQUEST_CODE);
            }
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
