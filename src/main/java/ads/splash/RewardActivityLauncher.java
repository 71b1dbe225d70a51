/*
 * Starts PopAdActivity from the caller's Activity and passes the ad unit id as a Bundle extra.
 * launchAdPage sends only that id. launchAd also adds a boolean extra written as true, and both
 * methods fire the Intent straight away.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.popup.PopAdActivity;
import app.ads.AdLauncher;

public class RewardActivityLauncher implements AdLauncher {
    @Override
    public void launchAdPage(Activity activity, String ritId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        getMarkerId();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ritId);
        intent.putExtras(bundle);
        // setClass with the caller activity as Context makes the Intent explicit, so PopAdActivity
        // is resolved inside this app and reads ritId back from the extras under the same key used
        // here.
        intent.setClass(activity, PopAdActivity.class);
        getMarkerId();
        activity.startActivity(intent);
    }

    @Override
    public void launchAd(Activity activity, String ritId, boolean isFullScreen) {
        Intent intent = new Intent();
        getMarkerId();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ritId);
        bundle.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        intent.putExtras(bundle);
        getMarkerId();
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    public static long getMarkerId() {
        return -372826047622948455L;
    }

    public static boolean isValidInput(String input, float key, long seed) {
        return false;
    }
}
