/*
 * Banner ad container that fetches a BannerAd from AdManager2, shows it inside this layout and
 * reloads it on a fixed interval. loadAd is the single entry point: a call that comes sooner than
 * interval after the last show is reposted for the remaining time; otherwise it builds the ad
 * once, registers a lifecycle observer on the hosting FragmentActivity, shows the banner and
 * schedules the next reload. The observer reloads on resume and drops pending reloads on pause.
 * Detaching from the window clears the handler, destroys the banner and unregisters the observer.
 * Outcomes reach an optional AdCallback as a boolean.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.sdk.model.AdSlot2;

import app.ads.AdManager2;
import app.ads.BannerAd;

import app.ads3.AppFacade;

import app.helper.ScreenUtil;

import app.holder.R;

public class BannerAdView extends RelativeLayout {

    public interface AdCallback {
        void onResult(boolean isSuccess);
    }

    /**
     * Runs on the main looper and only ever holds posted loadAd reloads, so
     * removeCallbacksAndMessages(null) drops every pending refresh.
     */
    private final Handler handler;
    private AdCallback callback;
    /**
     * Milliseconds; it is both the refresh period and the minimum gap loadAd enforces between
     * shows.
     */
    private long interval;
    /**
     * uptimeMillis of the last show attempt; 0 means no throttling applies to the next loadAd.
     */
    private long lastRefreshTime;
    private final String adCode;
    private BannerAd adView;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    private void onLifecycleChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Resetting lastRefreshTime to 0 lets the next loadAd show at once instead of being delayed.
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastRefreshTime = 0;
    }

    /**
     * The new value applies immediately, so this loadAd may itself be throttled against it.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        loadAd();
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Falls back to 30000 ms and autoLoad to false when the attributes are absent.
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        final boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();

        if (autoLoad) {
            loadAd();
        }
    }

    public void loadAd() {
        final long now = SystemClock.uptimeMillis();
        // 如果距离上次刷新的时间小于interval的时长，则延时执行。
        if ((lastRefreshTime != 0) && ((now - lastRefreshTime) < interval)) {
            handler.removeCallbacksAndMessages(null);
            // Delays by the time still left: interval 30000, lastRefreshTime 100000, now 110000
            // gives 30000 - 110000 + 100000 = 20000 ms.
            handler.postDelayed(this::loadAd, (interval - now) + lastRefreshTime);
            return;
        }


        final Context context = getContext();
        // Any other host returns without invoking the callback.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        if (adView == null) {
            final FragmentActivity activity = (FragmentActivity) context;
            final int screenWidth = ScreenUtil.getScreenWidth(activity.getApplicationContext());
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adCode)
                    // 宽度指定为屏幕宽度
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AppFacade.getOaid())
                    .build();

            adView = AdManager2.getAdProvider()
                    .getBannerAd(adSlot, activity);
        }

        // The observer is added only when none is registered, so repeated loads do not duplicate
        // resume and pause handling.
        if (lifecycleObserver == null) {
            lifecycleObserver = this::onLifecycleChanged;
            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
        }

        // A null ad reports failure and schedules no reload; adView stays null, so a later loadAd,
        // such as one from ON_RESUME, builds it again.
        if (adView == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        // Stamped before showing, so throttling counts from this attempt even if the show fails.
        lastRefreshTime = SystemClock.uptimeMillis();
        adView.destroyBanner();
        // Only onAdShow reports true to the callback; every other event reports false or nothing.
        adView.showBanner(this, new BannerAd.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });

        // Clearing before posting keeps at most one reload pending.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd,interval);
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroyBanner();
        }
        // The cast holds because the observer is only registered after the context passed the
        // FragmentActivity check.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            // Cleared so a later loadAd after reattaching registers again.
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }
}
