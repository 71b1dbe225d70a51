/*
 * Starts the app's ad SDKs as a chain of callbacks. init stores the app and settings, then the
 * chain fetches the OAID, starts Analytics and posts device info to get a remote ad config. A
 * valid config is kept in fields, preferences, MMKV and AdConfigStore. decideAdFlow then chooses
 * which platform SDKs to start. Waiting InitCallbacks get one success or error result, always on
 * the main thread. The singleton also serves ids, channel, token and one-shot flags kept in MMKV,
 * and refreshes the config on a timer.
 */
package app.adinit;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.thread2.EventCenter;
import StringCrypto.StringDecoder;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import ad.sdk.model.AdConfigBean;
import ad.sdk.model.AppConfig;
import ad.sdk.model.BaseResponse;
import ad.sdk.model.MatchInfo;
import ad.sdk.model.UserInfoBean;
import app.data.event.DeviceInfo;
import app.net.error.NetworkException;
import ad.popup.AnnouncementActivity;
import app.ad.sdk.core.prefetch.AdPrefetcher;
import app.ad.view.LoadingStatusAdapter;
import app.ads.AdConfig2;
import app.ads.InitCallback;
import app.ads3.Analytics;
import app.ads3.Listener;
import entity.AdEntity;
import app.api.http.HttpApi;
import loader.AdLoadListener;
import loader.AdLoader;
import app.ads.callback.AdKeyMatcher;
import net.NetRequest;
import request.AdRequest;
import startup.AdWarmup;
import app.ads2.GuideManager;
import app.ads2.ServerClock;
import ads.stats.AdStatsManager;
import status.AdStatusRegistry;
import app.util.AdConfigStore;
import app.util.AdSelector;
import app.util.DeviceUtils;
import app.util.HandlerDelayer;
import app.util.LogUtils;
import app.util.OaidCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * One shared instance from getInstance holds the app, settings, fetched config and callback list.
 * Most methods are private steps of the startup chain that return nothing and report through
 * InitCallback or Listener.
 */
public class AdSdkManager {

    /**
     * Set true by onAllReady, and by registerCallback when a config already exists. Set false when
     * registerCallback has to restart the chain.
     */
    private static AtomicBoolean adReady = new AtomicBoolean(false);
    /**
     * Static, so every checkMatchState call shares it. Whichever of answer, error or timeout flips
     * it first is the only one that reaches the listener.
     */
    private static AtomicBoolean fetchDone = new AtomicBoolean(false);
    /**
     * Callbacks waiting for the init result. notifyCallbacks removes each one as it delivers.
     */
    private final List<InitCallback> pendingCallbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application application;
    /**
     * Created in initCore; until then getOaid returns null.
     */
    private OaidCache idProvider;
    /**
     * Null until the first valid config arrives; startTimer checks it so the refresh is scheduled
     * only once.
     */
    private HandlerDelayer timer;
    private String configJson;
    private UserInfoBean adResponse;
    private String deviceId;
    private String storedSid;
    private String storedVersion;
    /**
     * Model of the last valid config. Null means no config yet, which registerCallback uses to
     * decide whether to restart the whole chain.
     */
    private AdConfigBean.AdConfigModel adConfig;
    private boolean initialized = false;
    /**
     * Guards reportOnce so the info request and announcement run at most once per instance.
     */
    private boolean reported = false;
    /**
     * Read and cleared by refreshOaid to drop the first timer tick.
     */
    private boolean firstRun = true;
    /**
     * Set only by initChannelAd; getChannelConfig returns the channel config only while this is
     * true.
     */
    private boolean channelMatched;
    /**
     * Matcher waiting for checkAdKey; set to null once it has been loaded there.
     */
    private AdKeyMatcher pendingCallback;
    public AdConfig2 settings;
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile AdSdkManager instance = null;

    private void checkMatchState(Listener listener) {
        // The listener hears once: from the answer, the error or the timeout, whichever comes first.
        fetchDone.set(false);
        HttpApi.getInstance().requestWithDeviceInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                object -> {
                    if (fetchDone.getAndSet(true)) {
                        return;
                    }
                    // Defaults to matched. A response that parses to null or has no model still
                    // reports true; only a model's own isMatch can give false.
                    boolean state = true;
                    MatchInfo bean = QfqStringUtil.fromJson(object.toString(), MatchInfo.class);
                    if (bean != null && bean.getModel() != null) {
                        state = bean.getModel().isMatch();
                    }
                    listener.onStateChanged(state);
                },
                error -> {
                    if (!fetchDone.getAndSet(true)) {
                        listener.onStateChanged(true);
                    }
                }
        );
        // treat as matched when no answer arrives in time
        mainHandler.postDelayed(() -> {
            // This post stays queued even after an answer arrived; getAndSet then makes it a
            // no-op.
            if (!fetchDone.getAndSet(true)) {
                listener.onStateChanged(true);
            }
        }, 2000);
    }

    private void notifyCallbacks(boolean success, String error) {
        // Each callback is removed right after it is called. A second post finds an empty list
        // unless a callback was added in between, so two success posts (TTAdSdk and the mediation
        // config, for example) reach a caller once.
        if (pendingCallbacks.size() > 0) {
            for (Iterator<InitCallback> iterator = pendingCallbacks.iterator(); iterator.hasNext();) {
                InitCallback callback = iterator.next();
                if (success) {
                    callback.onInitSuccess();
                } else {
                    callback.onInitError(error);
                }
                iterator.remove();
            }
        }
    }

    private void reportTurns() {
        if (this.adConfig != null) {
            int turnStart = this.adConfig.getTurn();
            int turnEnd = this.adConfig.getAdTurn();
            // Tracks only when at least one value is zero. Turn 3 with adTurn 0 is sent; turn 3
            // with adTurn 2 returns early.
            if (turnStart != 0 && turnEnd != 0) {
                return;
            }
            JSONObject param = new JSONObject();
            try {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turnStart);
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turnEnd);
            } catch (Throwable th) {
            }
            // Tracked even if a put threw, with whichever keys were added before it.
            Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        }
    }

    private synchronized void addCallback(InitCallback callback) {
        if (callback == null) {
            return;
        }
        if (!this.pendingCallbacks.contains(callback)) {
            this.pendingCallbacks.add(callback);
        }
    }

    /**
     * Runs off the main thread, handed over by initIfNeeded through EventCenter.executeAsync,
     * because send and readResponse run in line and the time around them is measured.
     */
    private void prefetchAndReport() {
        if (settings != null) {
            String tag = settings.getTag();
            // Needs settings and a non-empty tag. Without them nothing is sent and no flag is
            // stored, so initIfNeeded tries again on the next start.
            if (!TextUtils.isEmpty(tag)) {
                NetRequest.Builder builder = new NetRequest.Builder().setAction(StringDecoder.decode(new byte[]{}, new byte[]{})).setMediaId(settings.getMediaId()).setTag(tag).setSourceKey(NetRequest.sourceKey);
                long startMs = System.currentTimeMillis();
                NetRequest.send(application, builder);
                String response = NetRequest.readResponse();
                // Elapsed time: a start of 1000 ms and an end of 1350 ms gives 350, which is
                // tracked below.
                long endMs = System.currentTimeMillis();
                // An empty response records nothing and leaves the MMKV flag unset, so the step
                // runs again later.
                if (!TextUtils.isEmpty(response)) {
                    JSONObject request = new JSONObject();
                    try {
                        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endMs - startMs);
                    } catch (Throwable th) {
                    }
                    Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), request);
                    JSONObject params = new JSONObject();
                    try {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid());
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                    } catch (Throwable th2) {
                    }
                    HttpApi.getInstance().postJsonToUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, null, null);
                    // Stored only after a non-empty response has been forwarded.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
            }
        }
    }

    private void initGdt() {
        String gdtAppId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // GDTAdSdk is started only when a platform id is configured.
        if (!QfqStringUtil.isStringEmpty(gdtAppId)) {
            GDTAdSdk.init(this.application.getApplicationContext(), gdtAppId);
        }
    }

    private void startAfterPermission() {
        // initAdManager is passed to ServerClock.initReceiver as the follow-up. The OAID request,
        // Analytics init and config request all start from it.
        ServerClock.initReceiver(this.application, () -> initAdManager());
    }

    private void handleConfigError(NetworkException e) {
        String msg = e.getMessage();
        try {
            JSONObject param = new JSONObject();
            if (e.networkResponse != null) {
                // Falls back to the raw response body when the exception has no message. new
                // String(byte[]) decodes it with the platform default charset.
                if (TextUtils.isEmpty(msg)) {
                    msg = new String(e.networkResponse.data);
                }
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.networkResponse.statusCode);
            }
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            HttpApi.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), param, null, null);
        } catch (Exception ignored) {
        }
        // The failure result and reportOnce run even if building or sending the report threw,
        // because the catch ends before them.
        postCallbacks(false, msg);
        reportOnce();
    }

    private void loadPlatformSdks() {
        AdConfigBean.AdConfigModel config = getAdConfig();

        // A missing config ends in an error result; no SDK is started.
        if (config == null) {
            postCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfigBean.PlatformBean> platformList = config.getPlatform();
        // A config with no platforms counts as success, and no SDK is started.
        if (platformList == null || platformList.isEmpty()) {
            postCallbacks(true, null);
            return;
        }


        // Only the first platform whose channel equals either constant starts ATSDK; the break
        // ignores later matches.
        for (AdConfigBean.PlatformBean platform : platformList) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                String id = platform.getId();
                String appKey = platform.getAppKey();
                initAtSdk(config, id, appKey);
                break;
            }
        }

        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With an id here and AdSdkInitializer not yet set up, the mediation path runs and success
        // waits for its config callback. Otherwise TTAdSdk, GDT and KS are started directly.
        if (!TextUtils.isEmpty(appId) && !AdSdkInitializer.isInitialized()) {
            sendEvent(appId);
            // Captured before registration, so configLoad measures the time until the mediation
            // config is loaded.
            long start = System.currentTimeMillis();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    long duration = System.currentTimeMillis() - start;
                    sendDuration(duration);
                    postCallbacks(true, null);
                    // Unregisters itself, so a later config load neither tracks the duration nor
                    // posts success again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdSdkInitializer.init(application.getApplicationContext(), this.settings.getMediaId(), appId, true);
        } else {
            // On the main thread initTouTiao is called before GDT and KS. From another thread it
            // is posted and runs after them.
            runOnMainThread();
            initGdt();
            initKsAd();
        }
    }

    private void onConfigReceived(JSONObject response) {
        AdConfigBean result = QfqStringUtil.fromJson(response.toString(), AdConfigBean.class);
        // A null parse, a missing model or a non-zero status all count as failure.
        if (result == null || result.getModel() == null || result.getStatus() != 0) {
            try {
                JSONObject extra = new JSONObject();
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                HttpApi.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra, null, null);
            } catch (Exception ignored) {
            }
            // adConfig keeps its earlier value (null on a first run), so a later registerCallback
            // restarts the chain.
            postCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportOnce();
            return;
        }

        // These fields must be set before decideAdFlow, because loadPlatformSdks and
        // isTemplateTracked read adConfig.
        configJson = response.toString();
        adConfig = result.getModel();

        QfqPreferencesUtil.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), result.getModel().getTurn());
        QfqPreferencesUtil.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), result.getModel().getAdTurn());
        saveAdPopConfirm(result.getModel().getAdPopConfirm());
        // The raw response text is kept in MMKV as well as in configJson.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
        AdConfigStore.saveConfig(result.getModel());
        decideAdFlow();
        AdStatusRegistry.register(new LoadingStatusAdapter());
        Analytics.start();
        // Runs after platform setup has started. The timer, guide, turn report and reportOnce then
        // follow in order, and reportTurns reads the adConfig just stored.
        startTimer();
        GuideManager.getInstance().scheduleDelayedGuide(this.application);
        reportTurns();
        reportOnce();
    }

    private void decideAdFlow() {
        // Skipping needs all four conditions: SDK level 25 or lower, a special ROM per
        // DeviceUtils, a config, and turn zero. Level 24 with turn 1 goes on to load SDKs. In the
        // skip case callers still get success.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSpecialRom() && AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() == 0) {
            postCallbacks(true, null);
            return;
        }
        // initChannelAd also runs when loadPlatformSdks returned early because the config was null
        // or had no platforms.
        loadPlatformSdks();
        initChannelAd();
    }

    /**
     * Returns the shared flag object itself, so callers can both read and change it.
     */
    public static AtomicBoolean getReadyFlag() {
        return adReady;
    }

    private void reportOnce() {
        if (reported) {
            return;
        }
        reported = true;
        // launchActivity gets whatever requestInfo hands back and ignores null.
        HttpApi.getInstance().requestInfo(object -> launchActivity(object));
    }

    private synchronized void postCallbacks(boolean success, String error) {
        // Delivery is always posted to the main handler, so callbacks run on the main thread even
        // when an SDK or network callback arrives elsewhere.
        this.mainHandler.post(() -> notifyCallbacks(success, error));
    }

    private void launchActivity(JSONObject config) {
        if (config == null) {
            return;
        }
        try {
            // A missing key or a wrong type throws, the catch below swallows it, and no activity
            // starts.
            JSONObject announce = config.getJSONObject(StringDecoder.decode(new byte[]{19, 74, 26, 64, 18}, new byte[]{}));
            int forceClose = announce.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String url = announce.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(this.application, AnnouncementActivity.class);
            // Needed because the activity is started from the Application context, not from an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            // A non-zero forceClose becomes true: 0 gives false, 2 gives true.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), forceClose != 0);
            application.startActivity(intent);
        } catch (Throwable th) {
        }
    }

    private void sendDuration(long duration) {
        // Tracked only when the config template enables it.
        if (isTemplateTracked()) {
            JSONObject param = new JSONObject();
            try {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            } catch (Throwable th) {
            }
            Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        }
    }

    /**
     * Creates a new main-looper Handler for each off-thread call.
     */
    private void runOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTouTiao();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> initTouTiao());
        }
    }

    private void onRefreshConfig(JSONObject response) {
        AdConfigBean result = QfqStringUtil.fromJson(response.toString(), AdConfigBean.class);
        // Used by the 30-minute timer. It stores a valid config but, unlike onConfigUpdated, does
        // not rerun decideAdFlow. An invalid response is dropped and the old config stays.
        if (result != null && result.getModel() != null && result.getStatus() == 0) {
            configJson = response.toString();
            adConfig = result.getModel();
            QfqPreferencesUtil.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), result.getModel().getTurn());
            QfqPreferencesUtil.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), result.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigStore.saveConfig(result.getModel());
        }
    }

    private void onConfigUpdated(JSONObject response) {
        AdConfigBean result = QfqStringUtil.fromJson(response.toString(), AdConfigBean.class);
        if (result != null && result.getModel() != null && result.getStatus() == 0) {
            configJson = response.toString();
            adConfig = result.getModel();
            QfqPreferencesUtil.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), result.getModel().getTurn());
            QfqPreferencesUtil.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), result.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigStore.saveConfig(result.getModel());
            // Reruns platform setup, which posts another result to any callbacks still waiting.
            decideAdFlow();
        }
    }

    private void initKsAd() {
        String ksAppId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // KsAdSDK is started only when an id is configured.
        if (!QfqStringUtil.isStringEmpty(ksAppId)) {
            SdkConfig config = new SdkConfig.Builder()
                    .appId(ksAppId)
                    .showNotification(true)
                    .build();
            KsAdSDK.init(this.application.getApplicationContext(), config);
        }
    }

    private void initTouTiao() {
        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!DeviceUtils.isNullOrEmpty(appId)) {
            // appName takes the media id from settings, and debug follows settings.isDebug.
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(this.settings.getMediaId())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(this.settings.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // All four answers are false, which tells TTAdSdk not to use WiFi state, phone state,
            // location or the Android ID.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            TTAdSdk.init(this.application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    // Both outcomes reach waiting callbacks through postCallbacks, on the main
                    // thread.
                    postCallbacks(true, null);
                }

                @Override
                public void fail(int code, String message) {
                    postCallbacks(false, message);
                }
            });
        } else {
            // No headline SDK to wait for: the other platforms are set up already.
            postCallbacks(true, null);
        }
    }

    private void saveAdPopConfirm(int value) {
        // A value above zero stores 0; zero or below stores 1. So 3 gives 0, 0 gives 1, and -2
        // gives 1.
        int flag = value > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }

    private void sendEvent(String id) {
        if (isTemplateTracked()) {
            JSONObject param = new JSONObject();
            try {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            } catch (Throwable th) {
            }
            Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        }
    }

    private boolean isTemplateTracked() {
        AppConfig template;
        // False when there is no config or no template. TextUtils.equals also gives false for a
        // null flag.
        if (this.adConfig != null && (template = this.adConfig.getTemplate()) != null) {
            String flag = template.getTrackMInit();
            return TextUtils.equals(flag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private void initIfNeeded() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String booleanKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Once this stored boolean is true, the prefetch is skipped on every later start.
        if (defaultMMKV.getBoolean(booleanKey, false)) {
            return;
        }

        EventCenter.executeAsync(() -> prefetchAndReport());
    }

    private void startTimer() {
        // Guards against scheduling a second repeating refresh when onConfigReceived runs again.
        if (timer == null) {
            timer = new HandlerDelayer(new Handler(Looper.getMainLooper()));
            // refresh the config every 30 minutes
            timer.post(() -> refreshOaid(), 1800000L, true);
        }
    }

    /**
     * The OAID passed in is not used here; onAllReady reads it later from idProvider's cache
     * through getOaid.
     */
    private void initWithCallback(String oaidValue) {
        Analytics.init(application, settings.isDebug(), settings.getUserId(), () -> onAllReady());
    }

    private void onAllReady() {
        // Set before the config request is sent, so the flag is already true while the config is
        // still on its way.
        adReady.set(true);
        initIfNeeded();
        requestConfig(getOaid());
    }

    private void initAdManager() {
        // idProvider is created in initCore, which must have run first.
        idProvider.requestOaid(application, value -> initWithCallback(value));
    }

    public static AdSdkManager getInstance() {
        // Double-checked lock: the outer check avoids locking once the instance exists; the inner
        // one stops two threads from each creating one.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    private void initChannelAd() {
        if (this.settings == null) {
            return;
        }
        ad.sdk.model.AdConfig2 config = this.settings.getConfig();
        if (config == null) {
            return;
        }
        String cfgChannel = config.getChannel();
        String cfgMediaId = config.getMediaId();
        // All three must hold: the manufacturer matches the constant ignoring case, the channels
        // are equal, and the media id is non-empty. getChannel prefers the server channel and
        // falls back to the local one.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(cfgChannel, getChannel()) && !TextUtils.isEmpty(cfgMediaId)) {
            // Set before loading and stays true even if the load fails; both listeners only log.
            this.channelMatched = true;
            AdRequest request = new AdRequest.Builder().setMediaId(config.getMediaId()).setFlag(true).build();
            AdLoader.getInstance().load(this.application, request, new AdLoadListener() {
                @Override
                public void onAdLoaded(@NonNull AdEntity entity) {
                    LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entity);
                }

                @Override
                public void onAdFailed() {
                    LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Passes the config's dimension map to ATSDK as custom data, then starts ATSDK with the
     * platform's id and key.
     */
    private void initAtSdk(AdConfigBean.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    // Empty values are dropped: {a:"1", b:""} gives {a:"1"}. If nothing is left,
                    // initCustomMap is not called.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {
        }
        // Runs even if the custom-map step threw, since that exception was swallowed above.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    private void refreshOaid() {
        // the first tick right after scheduling is skipped
        if (firstRun) {
            firstRun = false;
            return;
        }
        DeviceInfo info = new DeviceInfo();
        // The OAID is sent only when cached and non-empty. The answer goes to onRefreshConfig and
        // errors are ignored.
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            info.setOaid(getOaid());
        }
        HttpApi.getInstance().postDeviceInfo(info, object -> onRefreshConfig(object), error -> {});
    }

    public Context getContext() {
        return application;
    }

    public String getMediaId() {
        if (settings != null && !DeviceUtils.isNullOrEmpty(settings.getMediaId())) {
            return settings.getMediaId();
        }
        return null;
    }

    public String getUserId() {
        if (settings != null && !DeviceUtils.isNullOrEmpty(settings.getUserId())) {
            return settings.getUserId();
        }
        return null;
    }

    public String getChannel() {
        // The server channel wins; an empty or missing one falls back to getLocalChannel.
        if (adConfig != null && !DeviceUtils.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getLocalChannel();
    }

    public void checkAdKey(String adKey, int value) {
        // Loads the pending matcher only when all of these hold: a config exists, the primary
        // token matches adKey, the stored flag is false, the secondary token matches platform_str,
        // and the dimension key holds the expected constant.
        if (adConfig != null) {
            AdKeyMatcher matcher = pendingCallback;
            if (matcher != null && matcher.matchesPrimaryToken(adKey)) {
                if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
                if (pendingCallback.matchesSecondaryToken(adConfig.getPlatform_str())) {
                    Map<String, String> dimension = adConfig.getDimension();
                    if (dimension != null && dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        JSONObject param = new JSONObject();
                        try {
                            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
                            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                        } catch (Exception ignored) {
                        }
                        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
                        // Storing the flag and clearing pendingCallback keep this path from
                        // loading the same matcher twice.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        pendingCallback.load();
                        pendingCallback = null;
                    }
                }
            }
        }
    }

    public UserInfoBean getAdResponse() {
        return adResponse;
    }

    public void checkMatch(Listener listener) {
        // settings must be non-null here. With allowed types [A, B] and local channel C, true is
        // reported without a request. A null local channel behaves like no match.
        if (settings.getAllowedTypes() != null && settings.getAllowedTypes().size() > 0) {
            if (settings.getAllowedTypes().contains(getLocalChannel())) {
                checkMatchState(listener);
            } else {
                listener.onStateChanged(true);
            }
        } else {
            listener.onStateChanged(true);
        }
    }

    public ad.sdk.model.AdConfig2 getChannelConfig() {
        // Null unless initChannelAd found a matching channel.
        if (channelMatched && settings != null) {
            return settings.getConfig();
        }
        return null;
    }

    public String getLocalChannel() {
        if (settings != null && !DeviceUtils.isNullOrEmpty(settings.getChannel())) {
            return settings.getChannel();
        }
        return null;
    }

    public String getDeviceId() {
        // Read lazily. With no application it stays null; an exception is swallowed and the read
        // is retried on the next call.
        if (DeviceUtils.isNullOrEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = DeviceUtils.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return deviceId;
    }

    public boolean isDebug() {
        if (settings != null) {
            return settings.isDebug();
        }
        // With no settings, debug counts as on.
        return true;
    }

    public void setSettings(AdConfig2 settings) {
        this.settings = settings;
    }

    public String getAppVersion() {
        if (settings != null && !DeviceUtils.isNullOrEmpty(settings.getExtra())) {
            return settings.getExtra();
        }
        return null;
    }

    public String getToken() {
        BaseResponse response = adResponse;
        // Null when the response, its ext or the token is missing or empty.
        if (response != null && response.getExt() != null && !DeviceUtils.isNullOrEmpty(adResponse.getExt().getToken())) {
            return adResponse.getExt().getToken();
        }
        return null;
    }

    public void setAdKeyMatcher(AdKeyMatcher matcher) {
        // When the stored flag is already true, the matcher loads at once and is not kept.
        // Otherwise it replaces any earlier pending matcher.
        boolean done = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (done) {
            if (matcher != null) {
                matcher.load();
            }
            return;
        }
        pendingCallback = matcher;
    }

    public void init(Application application, AdConfig2 settings, InitCallback callback) {
        // initCore runs only on the first call. Every call still adds the callback and restarts
        // the chain through startAfterPermission.
        if (!initialized) {
            initCore(application, settings);
        }
        addCallback(callback);
        startAfterPermission();
    }

    public String getSdkVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public void refreshConfig(boolean enabled) {
        // false does nothing.
        if (!enabled) {
            return;
        }
        DeviceInfo info = new DeviceInfo();
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            info.setOaid(getOaid());
        }
        // Unlike requestConfig, this sends no settings params, skips prefetch and warmup, and
        // ignores errors.
        HttpApi.getInstance().postDeviceInfo(info, object -> onConfigUpdated(object), error -> {});
    }

    public String getOaid() {
        // Null before initCore has created the cache.
        if (idProvider != null) {
            return idProvider.getCachedOaid();
        }
        return null;
    }

    public void requestConfig(String oaid) {
        DeviceInfo info = new DeviceInfo();
        // settings must already be set; its params go into the ext field.
        info.setExt(settings.getParams());
        if (!DeviceUtils.isNullOrEmpty(oaid)) {
            info.setOaid(oaid);
        }
        // Prefetch and warmup start before the config request and do not wait for it.
        AdPrefetcher.getInstance().prefetch(application);
        AdWarmup.start(application);
        HttpApi.getInstance().postDeviceInfo(info, object -> onConfigReceived(object), error -> handleConfigError(error));
    }

    public String getStoredSid() {
        // Cached after the first non-empty read; an empty result is read again on the next call.
        if (DeviceUtils.isNullOrEmpty(storedSid)) {
            storedSid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return storedSid;
    }

    public String getAccountId() {
        UserInfoBean response = adResponse;
        // Returns the model's id when a response is stored and the id is non-empty.
        if (response != null && !DeviceUtils.isNullOrEmpty(response.getModel().getId())) {
            return adResponse.getModel().getId();
        }
        return null;
    }

    public String getAppId() {
        // appId 1024 gives "1024"; zero or below falls back to getUserId.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getUserId();
    }

    public void setAdResponse(UserInfoBean response) {
        adResponse = response;
    }

    public String getConfigJson() {
        return configJson;
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getStoredVersion() {
        if (DeviceUtils.isNullOrEmpty(storedVersion)) {
            storedVersion = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return storedVersion;
    }

    public void initCore(Application application, AdConfig2 settings) {
        // A second call changes nothing, even if it passes a different application or settings.
        if (initialized) {
            return;
        }
        this.application = application;
        this.settings = settings;
        idProvider = new OaidCache();
        // MMKV needs initialize before defaultMMKV works, so every MMKV access in this class
        // depends on initCore having run.
        MMKV.initialize(application);
        AdStatsManager.getInstance().openDatabase(this.application);
        initialized = true;
    }

    public void registerCallback(InitCallback callback) {
        // Same null check and duplicate check as addCallback.
        if (callback != null && !this.pendingCallbacks.contains(callback)) {
            this.pendingCallbacks.add(callback);
        }
        // With no config yet, the whole chain restarts. With one, decideAdFlow runs again and
        // posts a result to the new callback.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            adReady.set(false);
            startAfterPermission();
        } else {
            adReady.set(true);
            decideAdFlow();
        }
    }
}
