/*
 * Loads one native feed ad into this frame through AdLauncher and hands it the listener set
 * beforehand. The call is skipped when the context is not an Activity.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.launcher.AdLauncher;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染信息流广告容器
 * 以所在页面为广告位加载一条原生广告，绑定进自身
 */
public class NativeFeedView extends FrameLayout {
    private QfqAdLoader.QfqFeedCallback listener;

    public NativeFeedView(Context context) {
        super(context);
    }

    public NativeFeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set this before loadAd: the field is read when loadAd runs, so a listener set later never
     * reaches an ad already requested.
     */
    public void setListener(QfqAdLoader.QfqFeedCallback listener) {
        this.listener = listener;
    }

    // No ad code: AdLauncher falls back to the page's class name.
    public void loadAd() {
        if (getContext() instanceof Activity) {
            AdLauncher.loadFeedAdSimple((Activity) getContext(), 0, this, null, listener);
        }
    }
}
