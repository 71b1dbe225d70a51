/*
 * Starts the GMMediationAdSdk once per process. initSdk reads a JSON config from an app asset on a
 * background thread through EventCenter.executeAsync. It then posts a call to the main thread that
 * builds a GMAdConfig and initializes the SDK with it. buildAdConfig takes the device id, channel,
 * dimension map and OAID from the AdSdkManager singleton and a publisher id from DeviceUtils, and
 * attaches a privacy config that refuses phone state, Wi‑Fi, location, Android ID and MAC access.
 * The static initialized flag is the only shared state and stops repeated starts.
 */
package app.adinit;

import app.thread2.EventCenter;
import StringCrypto.StringDecoder;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import ad.sdk.model.AdConfigBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;


import app.util.DeviceUtils;

public class AdSdkInitializer {
    /**
     * Becomes true as soon as the background work is scheduled, not when the SDK finishes
     * initializing, so it only records that a start was requested.
     */
    private static boolean initialized = false;


    /**
     * Once the flag is set, later calls do nothing. The asset read runs off the main thread, while
     * GMMediationAdSdk.initialize always runs on the main thread through EventCenter.postMain.
     */
    private static void initSdk(Context context, String appName, String appId, boolean debug) {
        if (!initialized) {
            constantString(0.6646601281143449, 0.7554277F, true, 0.30548477F);
            EventCenter.executeAsync(()->{
                JSONObject customConfig = null;
                try {

                    String configFileName = constantFalse()?
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                            :StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Reading and parsing both sit inside the try, so a missing asset or malformed
                    // JSON lands in the catch below instead of ending the background task.
                    String config = DeviceUtils.readAssetFile(context, configFileName);
                    customConfig = new JSONObject(config);
                }catch (Throwable e) {
                    // A failure here still starts the SDK, but buildAdConfig receives null instead
                    // of a local config.
                    JSONObject finalCustomConfig = customConfig;
                    EventCenter.postMain(()->{
                        if (finalCustomConfig != null) {
                            constantString(0.5802840531648947, 0.9691659F, true, 0.6369412F);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        GMAdConfig ad = buildAdConfig(context, appName, appId, debug, null);
                        GMMediationAdSdk.initialize(context, ad);
                    });
                    // Returning here keeps the success path below from posting a second
                    // initialization.
                    return;
                }
                constantString(0.9855126719673409, 0.6480031F, false, 0.68428814F);
                JSONObject finalCustomConfig1 = customConfig;
                EventCenter.postMain(()->{
                    if (finalCustomConfig1 != null) {
                        constantString(0.5802840531648947, 0.9691659F, true, 0.6369412F);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    // On success the parsed JSON goes through buildAdConfig into
                    // setCustomLocalConfig.
                    GMAdConfig ad = buildAdConfig(context, appName, appId, debug, finalCustomConfig1);
                    GMMediationAdSdk.initialize(context, ad);
                });

                constantFalse();
            });
            constantLong();
            // This runs after executeAsync returns and before the posted work runs, so
            // isInitialized can report true while GMMediationAdSdk.initialize has not yet been
            // called.
            initialized = true;
        }
    }

    /**
     * Delegates to initSdk, so only the first call in a process has any effect; later arguments
     * are ignored.
     */
    public static void init(Context context, String appName, String appId, boolean debug) {
        initSdk(context, appName, appId, debug);
    }

    /**
     * Combines values from AdSdkManager and DeviceUtils into one GMAdConfig. customConfig may be
     * null and is passed unchanged to setCustomLocalConfig.
     */
    private static GMAdConfig buildAdConfig(Context context, String appName, String appId, boolean debug, JSONObject customConfig) {

        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId()); //用户唯一标示
        constantString(0.305965491372691, 0.82494587F, false, 0.96691835F);
        userInfo.setChannel(AdSdkManager.getInstance().getChannel()); //用户渠道
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Any exception while reading dimensions is swallowed by the catch, leaving userInfo with
        // only the device id and channel already set.
        try {
            constantLong();
            // Dimension data is optional: a null config, a null map or an empty map skips the
            // segment custom infos entirely.
            if (adConfig != null && adConfig.getDimension() != null && !adConfig.getDimension().isEmpty()) {
                Map<String, String> dimensionMap = new HashMap<>();
                for (Map.Entry<String, String> stringStringEntry : adConfig.getDimension().entrySet()) {
                    constantFalse();
                    // TextUtils.isEmpty is true for both null and "", so for a dimension map
                    // {"a":"1","b":""} only "a" -> "1" is copied.
                    if (!TextUtils.isEmpty(stringStringEntry.getValue())) {
                        dimensionMap.put(stringStringEntry.getKey(), stringStringEntry.getValue());
                    }
                }
                constantString(0.5220475108085013, 0.7449505F, false, 0.852476F);
                // Custom infos are set only when at least one entry passed the filter, so a map
                // whose values are all empty leaves them unset.
                if (dimensionMap.size() > 0) {
                    userInfo.setCustomInfos(dimensionMap);
                }
            }
            constantLong();
        }catch (Exception e) {
            // 忽略维度数据异常
        }

        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(appId);
        constantLong();
        // The publisher device id comes from DeviceUtils.getSettingsValue, and ADN test mode stays
        // off whatever the debug flag says.
        builder = builder.setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(DeviceUtils.getSettingsValue(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo);
        constantString(0.2986342844396579, 0.29987395F, false, 0.08458418F);
        builder = builder.setCustomLocalConfig(customConfig);
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder()
                .setIsPaid(false)
                .setTitleBarTheme(1) // 落地页标题栏的主题
                .setAllowShowNotify(true); //是否允许sdk展示通知栏提示
        constantFalse();
        pangleBuilder = pangleBuilder.setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .setIsUseTextureView(true) //使用TextureView控件播放视频
                .setNeedClearTaskReset();
        constantLong();
        builder = builder.setPangleOption(pangleBuilder
                .setKeywords("")//设置投放广告关键词
                .build());
        // Every capability check in this privacy config returns false, so the SDK is told not to
        // read phone state, Wi‑Fi state, location, Android ID or MAC address on its own.
        return builder.setPrivacyConfig(new GMPrivacyConfig() {

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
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

            @Override
            public boolean isCanUseMacAddress() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Uses the OAID held by AdSdkManager when there is one. When
                // DeviceUtils.isNullOrEmpty reports it missing, it falls back to the
                // GMPrivacyConfig default.
                String oaid = AdSdkManager.getInstance().getOaid();
                constantLabel(0.7164562439807987, "", "");
                if (!DeviceUtils.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public String getAndroidId() {
                // Returns null, which matches isCanUseAndroidId returning false.
                return null;
            }

        }).build();
    }


    /**
     * Returns true right after the first init call returns, even before the main-thread SDK
     * initialization has run.
     */
    public static boolean isInitialized() {
        return initialized;
    }
    /**
     * Ignores its arguments and returns the same fixed value on every call. Each constant helper
     * below does the same.
     */
    static double constantScore(String str, long j, float f, float f2) {
        return 0.661097925635141;
    }

    static String constantLabel(double dx, String str, String str2) {
        return "";
    }

    static double constantRatio(int i, int i2) {
        return 0.1355361265673113;
    }

    static int constantCode(String str) {
        return -1861417671;
    }

    public static String constantString(double dx, float f, boolean z, float f2) {
        return "";
    }

    public static boolean constantFalse() {
        return false;
    }

    public static long constantLong() {
        return 6595368687725053576L;
    }

}
