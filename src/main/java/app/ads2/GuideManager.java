package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.helper.NotificationUtils;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.push.NotificationGuideActivity;

/**
 * Once the ad config is in, guides the user to turn notifications on: a while later, if they are
 * still off, the notification guide opens over the screen in front. Once per process.
 */
public class GuideManager {

    public static final long GUIDE_DELAY_MS = 10_000L;

    private static final GuideManager INSTANCE = new GuideManager();

    private boolean scheduled;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleDelayedGuide(Application application) {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> showGuide(application), GUIDE_DELAY_MS);
    }

    private void showGuide(Application application) {
        if (NotificationUtils.areNotificationsEnabled2(application) || !(application instanceof CommonApplication)) {
            return;
        }
        Activity top = ((CommonApplication) application).getTopActivity();
        if (top != null && !top.isFinishing()) {
            NotificationGuideActivity.launch(top);
        }
    }
}
