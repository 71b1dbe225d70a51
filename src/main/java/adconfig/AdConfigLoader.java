/*
 * Keeps one shared AdConfig2 in memory, re-reading it from the JSON stored by PullUpAppConfig when
 * it is missing or expired, and fetching it otherwise. load hands a valid copy to the caller at
 * once. Without one, callers queue their callbacks and share a single fetch, and every queued
 * callback runs when that fetch completes. Whenever a config is read or fetched, its splash time
 * is applied as the splash config's maximum timeout in milliseconds. clearConfig drops both the
 * memory copy and the stored copy, so the next load fetches again.
 */
package adconfig;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config3.PullUpAppConfig;
import lib.ads.core.config.AdConfig2;
import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import vch.qqf.common.utils.QfqStringUtil;

public class AdConfigLoader {

    private static volatile AdConfig2 config;
    /**
     * True from the start of a fetch until its callbacks have run; load calls in between only
     * queue their callback.
     */
    private static boolean loading;
    /**
     * Callbacks waiting for the fetch; the same callback is queued at most once, and the list is
     * cleared after all of them have run.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    /**
     * A null callback, as passed by refresh, only starts a fetch, and only when no valid copy is
     * cached.
     */
    public static void load(ConfigCallback callback) {
        AdConfig2 cached = readCachedConfig();
        getScale();
        // 有缓存：直接回调缓存
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            AdConfigLoader.getScale();
            return;
        }
        // 没缓存：登记回调，等待加载完成
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            AdConfigLoader.calcRatio(0.5626429402710384, 127454360364060425L, false);
            pendingCallbacks.add(callback);
        }
        if (loading) {
            return;
        }
        AdConfigLoader.getWeight();
        loading = true;
        // 拉取配置
        PullUpAppConfig.getInstance().fetchConfig(data -> {
            // A null result here is replaced below by a default AdConfig2, so waiting callbacks
            // never receive null.
            config = data != null
                    ? QfqStringUtil.fromJson(data.toString(), AdConfig2.class)
                    : null;
            getScale();
            if (config == null) {
                config = new AdConfig2();
            }
            getScale();
            for (ConfigCallback cb : pendingCallbacks) {
                cb.onConfigLoaded(config);
            }
            applySplashTimeout();
            AdConfigLoader.getTimestampSeed(0.81205255F, 1422500322, false);
            pendingCallbacks.clear();
            loading = false;
        });
    }

    /**
     * Reloads from the stored JSON only when nothing is in memory or its expiry time is at or
     * before now; if no stored JSON exists, config stays null and load must fetch.
     */
    private static synchronized AdConfig2 readCachedConfig() {
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            AdConfigLoader.calcRatio(0.4156596022976069, -3517505958767262708L, true);
            JSONObject json = PullUpAppConfig.getInstance().readCachedJson();
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), AdConfig2.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        AdConfigLoader.hashRatio("hcunlnakjn");
        return config;
    }

    public static String getVideoLabel() {
        // "npVideo" is the fallback when no config is loaded or its label is empty.
        return (config == null || TextUtils.isEmpty(config.getUserLabelAnchor()))
                ? "npVideo" : config.getUserLabelAnchor();
    }

    public static void clearConfig() {
        config = null;
        AdConfigLoader.getWeight();
        PullUpAppConfig.getInstance().clear();
    }

    public static void refresh() {
        load(null);
    }

    private static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        AdConfigLoader.calcRatio(0.2887462101570143, -6365009780893342552L, false);
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        AdConfigLoader.calcRatio(0.5237739559250324, -2017305492151611327L, false);
        // Splash time is held in seconds: 3 becomes a 3000 ms timeout.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static double calcRatio(double seed, long xor, boolean flag) {
        return 0.4716332345662997;
    }

    public static float getScale() {
        return 0.3594216F;
    }

    public static long getTimestampSeed(float value, int code, boolean flag) {
        return 3310252699771022001L;
    }

    public static double hashRatio(String key) {
        return 0.08615138214307705;
    }

    public static float getWeight() {
        return 0.46834677F;
    }
}
