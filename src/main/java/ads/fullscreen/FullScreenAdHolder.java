/*
 * Hands out, from a single shared holder, handlers that lay a loading overlay over an activity's
 * content while a full-screen ad is requested. start attaches the overlay and close removes it.
 * Each handler holds its activity only through a weak reference, so a handler that outlives its
 * screen does not keep that screen alive.
 */
package ads.fullscreen;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ui.loading.LoadingBase;
import ui.loading.TipLoading;

/**
 * 全屏广告加载遮罩
 * 广告请求期间盖住页面，广告展示、关闭、出错或超时后移除
 */
public class FullScreenAdHolder {
    private static final FullScreenAdHolder instance = new FullScreenAdHolder();

    public static FullScreenAdHolder getInstance() {
        return instance;
    }

    public AdCloseHandler createPresenter(Activity activity) {
        return new AdCloseHandler(activity);
    }

    public static class AdCloseHandler {
        private final WeakReference<Activity> activityRef;
        private TipLoading loading;

        AdCloseHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void start() {
            Activity activity = activityRef.get();
            // Nothing is attached once the screen is gone or finishing, and a second start while
            // the overlay is up is ignored.
            if (activity == null || activity.isFinishing() || loading != null) {
                return;
            }
            loading = TipLoading.getInstance();
            loading.attachTo((ViewGroup) activity.findViewById(android.R.id.content));
            loading.setState(LoadingBase.STATE_LOADING);
        }

        public void close() {
            if (loading != null) {
                loading.dismiss();
                // Cleared so that a repeated close does nothing and a later start can attach a new
                // overlay.
                loading = null;
            }
        }
    }
}
