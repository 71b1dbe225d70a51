/*
 * bindActivity stores the page weakly. resume then adds one tip TextView at the top of that page's
 * content frame, and dismiss takes it off again. release is the same as dismiss, and destroy also
 * forgets the page. Without a prior bindActivity, resume does nothing.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import ad.sdk.model.AdConfigBean;
import app.adinit.AdSdkManager;

/**
 * 激励视频播放时的悬浮提示
 * 展示时贴在绑定页面的顶部，视频结束或出错时移除
 */
public class FloatingViewManager {
    /**
     * Being weak, this reference does not stop a closed page from being collected.
     */
    private WeakReference<Activity> activityRef;
    private TextView tipView;

    public void bindActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    // Shows the template's reward-video tip over the bound page.
    public void resume() {
        Activity activity = activityRef == null ? null : activityRef.get();
        // The tipView check means repeated resume calls add only one tip until dismiss clears it.
        if (activity == null || activity.isFinishing() || tipView != null) {
            return;
        }
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        tipView = new TextView(activity);
        // When the config or its template is missing, the text is null and the tip shows empty.
        tipView.setText(config == null || config.getTemplate() == null ? null : config.getTemplate().getRewardVideoTips());
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void release() {
        dismiss();
    }

    public void dismiss() {
        if (tipView != null && tipView.getParent() != null) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // Cleared even when the view was already detached, so a later resume can add a new tip.
        tipView = null;
    }

    public void destroy() {
        dismiss();
        activityRef = null;
    }
}
