/*
 * Holds a feed ad inside this frame: loadAd stores the ad code and the cache flag, and refresh
 * asks AdLauncher to fill this view through a request builder carrying both. While the view's
 * context is not an Activity, refresh does nothing.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ad.binding.AdRequestBuilder;
import ads.launcher.AdLauncher;

/**
 * 信息流广告容器
 * 按广告位加载一条信息流广告放入自身，refresh 时按同一广告位重新加载
 */
public class AdFeedView extends FrameLayout {
    private String adCode;
    /**
     * Starts as true, so a refresh before any loadAd sends a null code with caching on.
     */
    private boolean useCache = true;

    public AdFeedView(Context context) {
        super(context);
    }

    public AdFeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(String adCode) {
        // The one-argument form always keeps caching on.
        loadAd(adCode, true);
    }

    public void loadAd(String adCode, boolean useCache) {
        this.adCode = adCode;
        this.useCache = useCache;
        refresh();
    }

    // useCache keeps the adapter's preloading going after this show, as AdLauncher.loadFeed passes it on.
    public void refresh() {
        if (getContext() instanceof Activity) {
            AdLauncher.loadFeed((Activity) getContext(),
                    new AdRequestBuilder().setContainer(this).setAppId(adCode).setSoundOn(useCache), null);
        }
    }
}
