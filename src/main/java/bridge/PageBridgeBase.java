package bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import app.core.ui.web.BaseWebActivity;

/**
 * Base of the "DRQFQ" bridge the app's own web pages call: it holds the page's activity (and
 * fragment) weakly and runs the page's requests on that activity's main thread.
 */
public class PageBridgeBase {

    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public PageBridgeBase(Activity activity) {
        this(activity, null);
    }

    public PageBridgeBase(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = fragment == null ? null : new WeakReference<>(fragment);
    }

    /**
     * Runs the action on the main thread with the page's activity; does nothing once the activity
     * is gone or finishing.
     */
    public void runWithActivity(Consumer<Activity> action) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> action.accept(activity));
    }

    /**
     * Opens the url in an in-app web page, with its page config (JSON) when given.
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        runWithActivity(activity -> {
            Intent intent = new Intent(activity, BaseWebActivity.class);
            intent.putExtra(BaseWebActivity.EXTRA_URL, url);
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra(BaseWebActivity.EXTRA_PAGE_CONFIG, config);
            }
            activity.startActivity(intent);
        });
    }
}
