/*
 * Turns an Activity plus an ad code into a loaded and shown ad: rewarded or full-screen video,
 * native and draw feeds, interstitials, splash, banners, content-union web views, a reward dialog,
 * and keyed popups. The loading paths build an AdSlot2 from an AdRequestBuilder or a raw code and
 * ask AdManager2.getAdProvider() for a loader. A null loader is reported straight to the caller,
 * and the loader's listener events are mapped onto the caller's callback. For ComponentActivity
 * hosts, a lifecycle observer releases the ad on ON_DESTROY. On some errors, a builder whose
 * isInteractive() is true is reset or updated and the same load runs again instead of reporting
 * failure. Popups share three static maps that tie SessionProvider reuse and pending callbacks to
 * the Activity class and key.
 */
package ads.launcher;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import ad.sdk.model.AdSlot2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AdManager2;
import app.ads.DialogAdProvider;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd2;
import app.ads.FullScreenLoader;
import app.ads.NativeAd2;
import app.ads.AdDisplay;
import app.ads.SessionProvider;
import app.ads.SplashLoaderBase;
import app.ads.BannerAd;
import app.ads.InterstitialAd;

import app.home.UserViewModel;

import ad.binding.ForwardingAdListener;
import ad.binding.ResponseCallback;
import ad.binding.SimpleResponseCallback;
import ad.binding.PayloadCallback;
import ad.binding.AdRequestBuilder;
import ad.binding.DefaultAdListener;
import ad.binding.VideoShowCallback;
import ad.binding.VideoShowPayloadCallback;
import ad.binding.AdListenerAdapter;
import ad.binding.AbstractAdListener;
import ad.binding.LoggingAdListener;
import ad.binding.RewardDialogInfo;

import nativead.WebViewJsInvoker;

import app.ads3.AppFacade;

import app.helper.ScreenUtil;
import app.helper.ScreenStatusChecker;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告执行类
 * 负责广告的加载和展示，包括视频广告、信息流广告、插屏广告、开屏广告、横幅广告等。
 */
public class AdLauncher {

    /**
     * 日志标签，用于打印日志时的 TAG。
     */
    private static final String TAG = "vkgoi7";

    /**
     * 弹窗的映射表，存储弹窗的 SessionProvider 对象。
     * key: 弹窗 key，或 Activity 类名 + 弹窗 key；value: 对应的 SessionProvider 实例。
     */
    private static Map<String, SessionProvider> popWindowMap = new HashMap<>();

    /**
     * 弹窗回调的映射表，存储弹窗的回调对象（PayloadCallback）。
     * key: 弹窗 key + 位置标识的 hashCode，value: 对应的回调对象。
     */
    private static Map<String, PayloadCallback> interactionAdMap = new HashMap<>();

    /**
     * 用于记录已经注册了生命周期观察者的 Activity 类名。
     * key: Activity 类名, value: 空字符串（仅作占位）
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * 获取弹窗的映射表
     *
     * @return 返回一个 Map，包含所有弹窗的 SessionProvider 对象。
     */
    public static Map getPopWindowMap() {
        // Returns the live static map itself, not a copy, so entries a caller adds or removes
        // change which SessionProvider loadPopupWindow reuses or closes.
        return popWindowMap;
    }

    /**
     * 获取弹窗回调映射表
     *
     * @return 返回一个包含弹窗回调的 Map，value 为回调对象 (PayloadCallback)。
     */
    public static Map getInteractionAdMap() {
        // Hands out the same map that loadPopupWindow fills, so a caller can see or drop callbacks
        // still waiting for a popup to close or report a result.
        return interactionAdMap;
    }

    /**
     * 获取已经观察过的 Activity 集合
     * 用于避免对同一个 Activity 重复注册生命周期观察者。
     *
     * @return 返回一个包含已观察过的 Activity 名称的 Map
     */
    public static Map getObservedActivities() {
        // Names in this map stop loadPopupWindow from adding a second lifecycle observer; removing
        // a name lets the next keyed popup for that Activity class register another.
        return observedActivities;
    }

    /**
     * 获取当前类的日志标签。
     *
     * @return 返回日志标签 TAG
     */
    public static String getTag() {
        // Exposes the log tag used by the warnings and errors written in this class.
        return TAG;
    }

    /**
     * 预加载插屏广告
     *
     * @param activity 当前的 Activity，用于广告的加载和显示操作。
     * @param adCode   广告的唯一标识，通常通过该标识获取对应广告内容。
     * @param load     未使用，预加载时始终传入 true。
     */
    public static void preloadInteraction(Activity activity, String adCode, boolean load) {
        // Delegates to the launcher held by AdManager2; whatever the caller passes as load,
        // launchAd receives true.
        AdManager2.getAdLauncher().launchAd(activity, adCode, true);
    }

    /**
     * 加载视频广告
     * 如果 adType 为 5，则加载全屏广告，否则加载激励视频广告。
     *
     * @param activity 当前的 Activity，用于广告的加载和显示操作。
     * @param adType   广告类别，5 表示全屏广告。
     * @param adCode   广告的唯一标识符，通常通过该标识符来获取对应的广告内容。
     * @param callback 广告响应回调，用于处理广告加载结果通知。
     */
    public static void loadVideoAd(Activity activity, int adType, String adCode, ResponseCallback callback) {
        // Only adType 5 selects the full-screen path; any other value, such as 0 or 4, goes to the
        // rewarded path, and both paths build a fresh AdRequestBuilder holding only the code.
        loadVideoOrFullScreen(activity, adType == 5, adCode, callback);
    }

    /**
     * 加载全屏插屏广告
     * 通过广告请求构建器创建广告配置，并通过回调通知展示、关闭和错误状态。
     *
     * @param activity 当前的 Activity，用于显示广告。
     * @param builder  AdRequestBuilder 对象，构造广告请求的参数。
     * @param listener 广告回调监听器，用于接收展示和结果。
     */
    public static void loadFullInteraction(Activity activity, AdRequestBuilder builder, SimpleResponseCallback listener) {
        // A null activity or builder is reported as onResponse(false) right away, before any slot
        // is built; with a null listener every report becomes a no-op.
        if (activity == null || builder == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        // The builder's app ID serves as the ad code; the slot requests a fixed 1080 by 1920 view
        // tagged with the device OAID as user ID.
        String adCode = builder.getAppId();
        // 创建广告加载的 Slot 配置
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getOaid())
                .build();

        // 通过广告管理器创建插屏广告加载器
        NativeAd2 nativeAd = AdManager2.getAdProvider().getNativeAd(slot, activity);
        // Without a native ad from the provider nothing can be shown, so failure is reported and
        // the builder's container is left untouched.
        if (null == nativeAd) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        // The ad renders into the builder's container; dismissal is mapped to onResponse(true), an
        // error to onResponse(false), and clicks are not forwarded.
        nativeAd.showNative(builder.getContainer(), new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }


            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onNativeError(int errorCode, String errorMessage, String slotId, String dataJson) {
                if (listener != null) {
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * 根据广告位代码加载全屏视频广告
     *
     * @param activity 当前的 Activity，用于显示广告和处理生命周期。
     * @param appId    广告位代码，唯一标识广告。
     * @param callback 响应回调，用于处理广告加载完成或加载失败的情况。
     */
    public static void loadFullScreenVideoByCode(Activity activity, String appId, ResponseCallback callback) {
        // 构建广告请求对象
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(appId);

        // 调用方法加载广告视频
        loadFullScreenVideo(activity, builder, callback);
    }

    /**
     * 根据容器和广告位代码加载信息流广告
     *
     * @param activity          用于显示广告的 Activity。
     * @param container         广告容器。
     * @param adCode            广告位代码。
     * @param defaultAdListener 默认的广告事件监听器。
     */
    public static void loadFeedByCode(Activity activity, ViewGroup container, String adCode, DefaultAdListener defaultAdListener) {
        // The new builder carries only the container and code, so isLoaded, isPreload,
        // isInteractive and isSoundOn keep whatever defaults AdRequestBuilder gives them when
        // loadFeed reads them.
        AdRequestBuilder builder = new AdRequestBuilder();
        loadFeed(activity, builder.setContainer(container).setAppId(adCode), defaultAdListener);
    }

    /**
     * 加载信息流广告
     * <p>
     * 如果广告请求构建器为 null 或其中的容器为 null，则不加载。
     *
     * @param activity          用于显示广告的 Activity，用于与生命周期相关的管理。
     * @param builder           广告请求构建器，包含了广告的相关配置信息 (如广告代码和容器)。
     * @param defaultAdListener 默认的广告事件监听器，用于处理广告的点击和显示事件。
     */
    public static void loadFeed(final Activity activity, final AdRequestBuilder builder, final DefaultAdListener defaultAdListener) {
        // The container is read before the guard, so a null builder and a builder without a
        // container both end in a silent return; no listener event fires.
        final ViewGroup container = (builder == null) ? null : builder.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = builder.getAppId();
        // An empty code falls back to the Activity's simple class name; for example, a host class
        // named MainActivity requests the slot "MainActivity".
        adCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        // Width is screen width less 76 dp and height is 0; for example, a 1080 px screen where 76
        // dp is 228 px asks for 852 by 0.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)  // 广告代码
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F), 0)  // 广告视图大小
                .userId(AppFacade.getOaid())  // 用户ID
                .build();
        // Assigned exactly once in either branch, so the variable is effectively final and can be
        // captured by the listener and observer below.
        AdDisplay feedDisplay;
        // The builder's loaded state chooses which provider factory receives the same slot.
        if (builder.isLoaded()) {
            feedDisplay = AdManager2.getAdProvider().getDrawAd(slot, activity);
        } else {
            feedDisplay = AdManager2.getAdProvider().getDrawAdWithCode(slot, activity);
        }

        // 创建带有监听器转发的广告监听
        ForwardingAdListener adListener = new ForwardingAdListener(defaultAdListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Only preload requests clear the container on click, and only after the wrapped
                // listener has seen the click through super.
                if (builder.isPreload()) {
                    container.removeAllViews();  // 移除广告容器中的所有视图
                }
            }

            @Override
            public void onError(int i, String error) {
                // An interactive builder is reset and the whole load runs again with the same
                // builder and listener, so the wrapped listener's onError is skipped; otherwise
                // the error is forwarded.
                if (builder.isInteractive()) {
                    builder.reset();
                    loadFeed(activity, builder, defaultAdListener);
                } else {
                    super.onError(i, error);
                }
            }
        };

        // A missing draw ad is routed through adListener with code 404, so an interactive builder
        // retries here too rather than failing at once.
        if (null == feedDisplay) {
            adListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // 显示广告
        feedDisplay.show(container, adListener, builder.isSoundOn());

        // 重置视图
        ScreenStatusChecker.resetView(container);

        // 管理生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer removes itself before releasing, so the draw ad
                    // is released once; hosts that are not a ComponentActivity get no automatic
                    // release here.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this); // 移除生命周期观察者
                        feedDisplay.release();  // 释放广告资源
                    }
                }
            });
        }
    }

    /**
     * 显示带有对话框的视频广告 (文本信息版本)
     *
     * @param activity 当前的 Activity，用于启动广告加载过程。
     * @param adType   广告类型，用于指定广告类别。
     * @param adCode   广告代码，唯一标识广告。
     * @param preDesc  预设描述文本，指定广告描述信息。
     * @param count    数量，写入文本信息的 number 字段。
     * @param unit     单位，写入文本信息的 unit 字段。
     * @param callback 响应回调，用于处理广告加载完成或加载失败的情况。
     */
    public static void showVideoDialog(Activity activity, int adType, final String adCode, final String preDesc,
                                       final int count, final String unit, final ResponseCallback callback) {
        // Type 1 makes showVideoDialogImpl put preDesc, count and unit into a textInfo object;
        // text1 and text2 are passed as null and are not written.
        showVideoDialogImpl(activity, 1, adType, adCode, preDesc, count, unit, null, null, callback);
    }

    /**
     * 加载带有对话框的视频广告 (双文本版本)
     *
     * @param activity 当前的 Activity，用于启动广告加载过程。
     * @param adType   广告类型，用于指定广告类别。
     * @param adCode   广告代码，唯一标识广告。
     * @param text1    第一个文本描述。
     * @param text2    第二个文本描述。
     * @param callback 响应回调，用于处理广告加载完成或加载失败的情况。
     */
    public static void showVideoDialogWithText(Activity activity, int adType, final String adCode, final String text1, final String text2,
                                               final ResponseCallback callback) {
        // Type 2 writes text1 and text2 as top-level fields; preDesc, count and unit are passed
        // empty and are not written.
        showVideoDialogImpl(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * 加载带有对话框的视频广告 (实现部分)
     *
     * @param activity 当前的 Activity，用于启动广告加载过程。
     * @param type     对话框类型，1 添加文本信息，2 添加两个文本描述。
     * @param adType   广告类型，用于指定广告类别。
     * @param adCode   广告代码，唯一标识广告。
     * @param preDesc  预设描述文本，指定广告描述信息。
     * @param count    数量，写入文本信息的 number 字段。
     * @param unit     单位，写入文本信息的 unit 字段。
     * @param text1    第一个文本描述。
     * @param text2    第二个文本描述。
     * @param callback 响应回调，用于处理广告加载完成或加载失败的情况。
     */
    private static void showVideoDialogImpl(Activity activity, final int type, final int adType, final String adCode, final String preDesc,
                                            final int count, final String unit, String text1, String text2, final ResponseCallback callback) {
        // Without an Activity no dialog can open, so the callback gets onResponse(false, null) and
        // no JSON is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 构建广告配置的 JSON 对象
        JsonObject object = new JsonObject();
        // The payload sent to the dialog has the shape {adConfig:{time, adType, adCode}, textInfo
        // or text1/text2, accountInfo}, serialized with toString() below.
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3); // 时间固定为 3
        adConfig.addProperty("adType", adType); // 设置广告类型
        adConfig.addProperty("adCode", adCode); // 设置广告代码
        object.add("adConfig", adConfig); // 添加广告配置到对象中

        // 如果对话框类型为 1，则添加相关的文本信息
        if (type == 1) {
            // A type other than 1 or 2 gets neither textInfo nor the text fields, only adConfig
            // and accountInfo.
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc); // 添加预设描述
            textInfo.addProperty("number", count); // 添加数量
            textInfo.addProperty("unit", unit); // 添加单位
            object.add("textInfo", textInfo); // 添加文本信息到对象中
        }

        // 如果对话框类型为 2，则添加第一个和第二个文本描述
        if (type == 2) {
            object.addProperty("text1", text1); // 添加第一个文本描述
            object.addProperty("text2", text2); // 添加第二个文本描述
        }

        // 构建账户信息
        JsonObject accountInfo = new JsonObject();
        int coin = UserViewModel.getInstance().getCoin(); // 获取用户金币数量
        // Locale.ENGLISH keeps the decimal separator a period; coins are divided by 10000, so
        // 12345 coins format as "12345≈1.2元" and 0 coins as "0≈0.0元".
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f)); // 设置账户描述
        object.add("accountInfo", accountInfo); // 添加账户信息到对象中

        // 创建对话框广告的提供者实例
        DialogAdProvider dialogProvider = AppFacade.newProvider();

        // 显示广告对话框
        dialogProvider.showDialog(activity, type, object.toString(), new DialogAdProvider.DialogAdListener() {
            @Override
            public void onDialogClose() {
                // 对话框关闭时调用
                dialogProvider.closeDialog(); // 关闭对话框
                // Closing the dialog normally is the only path that reports success, and the
                // payload on this route is always null.
                if (callback != null) {
                    callback.onResponse(true, null); // 回调通知广告关闭
                }
            }

            @Override
            public void onDialogAction(String errorMessage) {
                // 对话框发生错误时调用
                Log.w(TAG, "onDialogError:[msg=" + errorMessage + "]");
                // onDialogAction is handled as a failure: it is logged, the dialog is closed
                // first, and then onResponse(false, null) follows.
                dialogProvider.closeDialog(); // 关闭对话框
                if (callback != null) {
                    callback.onResponse(false, null); // 回调通知广告加载失败
                }
            }
        });
    }

    /**
     * 加载开屏广告
     *
     * @param activity 当前的 Activity，用于启动广告加载过程。
     * @param rootView 开屏广告显示的根视图容器。
     * @param adCode   广告代码，唯一标识广告。
     * @param callback 开屏广告回调，用于处理广告加载完成、点击、关闭等事件。
     */
    public static void loadSplashAd(Activity activity, ViewGroup rootView, String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // 构建广告配置
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode) // 设置广告代码
                .adViewAcceptedSize(1080, 1920) // 设置广告视图尺寸
                .build();

        // 创建开屏广告加载器
        final SplashAd2 splashAd = AdManager2.getAdProvider().getSplashAd(slot, activity);
        // Unlike the feed and video slots, the splash slot carries no OAID user ID; a null loader
        // is logged and reported once through onError.
        if (null == splashAd) {
            Log.w(TAG, "splashAdLoader is null");
            if (callback != null) {
                callback.onError(); // 如果加载器为 null，触发错误回调
            }
            return;
        }

        // 显示开屏广告
        splashAd.showSplash(rootView, new SplashAd2.SplashAdListener() {
            // The shown event's two strings are not used; the callback hears nothing until a
            // click, close, timeout or error.
            @Override
            public void onSplashShown(String s, String s1) {

            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick(); // 广告点击回调
                }
            }

            @Override
            public void onTimeout() {
                // A timeout is reported the same way as a normal close, so the callback sees the
                // same onClose for both.
                if (callback != null) {
                    callback.onClose(); // 广告超时回调
                }
            }

            @Override
            public void onSplashClose() {
                if (callback != null) {
                    callback.onClose(); // 广告关闭回调
                }
            }

            @Override
            public void onSplashError(int i, String s, String data) {
                if (callback != null) {
                    callback.onError(); // 广告加载错误回调
                }
            }
        });

        // 注册生命周期回调，确保广告资源在生命周期结束时得到释放
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // The splash ad is destroyed when the host Activity is destroyed; the observer
                    // removes itself first so it never fires again.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        splashAd.destroy(); // 销毁广告资源
                    }
                }
            });
        }
    }

    /**
     * 加载内容联盟广告，使用默认频道 1022
     *
     * @param activity  当前的 Activity。
     * @param container 广告容器视图。
     * @param appId     应用 ID。
     * @param callback  广告回调。
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        // 1022 is passed as the channel ID; callers that need another channel use
        // loadCpuAdWithChannel directly.
        loadCpuAdWithChannel(activity, container, appId, 1022, callback);
    }

    /**
     * 加载指定频道的内容联盟广告，并将广告视图放入容器中
     *
     * @param activity  当前的 Activity。
     * @param container 广告容器视图。
     * @param appId     应用 ID。
     * @param channelId 频道 ID。
     * @param callback  广告回调。
     */
    public static void loadCpuAdWithChannel(Activity activity, ViewGroup container, String appId, int channelId,
                                            final QfqAdLoader.QfqCpuAdCallback callback) {
        // 以随机 UUID 去掉 "-" 后的前 16 位作为自定义用户 ID
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // Removing the four hyphens leaves 32 hex digits, so taking 16 always succeeds, and each
        // call sends a new ID; the landing-page font is set to regular.
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();
        // Only load errors and ad impressions reach the callback: a load error maps to
        // onAdError(0, message) and an impression to onAdShow(); ad clicks, content and
        // landing-page events are ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, appId, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    callback.onAdError(0, message);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
            }
        });
        // Data is requested before the view is attached; the container is then cleared so the new
        // view is its only child, which drops any earlier ad in that container on each call.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 加载横幅广告
     *
     * @param activity  当前的 Activity，用于广告的展示与管理。
     * @param adCode    广告的唯一标识符。
     * @param rootView  广告容器视图，广告将显示在此视图中。
     * @param callback  广告事件回调接口，用于处理广告展示、点击等事件。
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup rootView, final BannerAd.BannerAdListener callback) {
        // Width is the full screen width and height is 0, with OAID as user ID; unlike the feeds,
        // there is no 76 dp inset.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)  // 设置广告的唯一标识符
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)  // 设置广告视图的尺寸
                .userId(AppFacade.getOaid())  // 设置用户 ID（OAID）
                .build();

        // 创建横幅广告加载器
        final BannerAd banner = AdManager2.getAdProvider().getBannerAd(slot, activity);
        // A missing banner reports 404 to the same listener that would otherwise receive the
        // banner's own events.
        if (banner == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // 展示广告
        banner.showBanner(rootView, callback);

        // 管理生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // destroyBanner runs once on ON_DESTROY; if the host is not a
                    // ComponentActivity, the banner is not destroyed here.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        banner.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * 加载插屏广告，使用不做处理的回调
     *
     * @param activity     当前的 Activity，用于加载广告时的操作。
     * @param adType       广告类型。
     * @param adCode       广告位ID，标识要加载的广告。
     * @param jumpToDetail true 表示跳转到详情页加载，false 表示直接加载插屏广告。
     */
    public static void loadInteractionAdNoCallback(Activity activity, int adType, String adCode, boolean jumpToDetail) {
        // Every event of this listener is empty, so shows, clicks, errors and dismissals are
        // discarded; with jumpToDetail true the listener is not used at all.
        loadInteractionAdByType(activity, adType, adCode, jumpToDetail, new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            /**
             * @param code    错误码
             * @param message 错误描述
             */
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 加载插屏广告
     *
     * @param activity    当前的 Activity，用于加载广告时的操作。
     * @param adType      广告类型，标识要加载的广告类型。
     * @param appId       广告位ID，标识要加载的广告。
     * @param load        true 表示跳转到详情页加载，false 表示直接加载插屏广告。
     * @param callback    广告加载回调，用于接收广告加载状态的变化。
     */
    public static void loadInteractionAdByType(Activity activity, int adType, String appId, final boolean load, final InterstitialAd.InterstitialAdListener callback) {
        // With load true the detail screen is launched and this method never invokes the callback;
        // with false, a fresh builder holding only the code drives loadInteractionAdImpl.
        if (load) {
            // 调用应用中的详情页加载逻辑
            AppFacade.launchDetail(activity, adType, appId);
        } else {
            loadInteractionAdImpl(activity, adType, new AdRequestBuilder().setAppId(appId), callback);
        }
    }

    /**
     * 根据广告请求构建器加载插屏广告，并通过回调接口处理广告状态的变化
     *
     * @param activity         当前的 Activity，用于加载广告时的操作。
     * @param interactionType  广告类型，用于标识广告的展示形式。
     * @param builder          广告请求构建器，包含广告加载所需的信息。
     * @param listener         广告回调，接收展示、点击、关闭和错误事件。
     */
    public static void loadInteractionAdImpl(Activity activity, final int interactionType, AdRequestBuilder builder, final InterstitialAd.InterstitialAdListener listener) {
        // The slot holds only the code and interaction type, with no size and no user ID.
        String adCode = builder.getAppId();
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .build();

        // 创建插屏广告加载器
        InterstitialAd loader;
        // A true isLoaded() asks for a full-screen interstitial and false asks for a regular one;
        // both are driven through the same InterstitialAd interface.
        if (builder.isLoaded()) {
            loader = AdManager2.getAdProvider().getFullScreenInterstitial(slot, activity);
        } else {
            loader = AdManager2.getAdProvider().getInterstitialAd(slot, activity);
        }

        // A missing loader is reported as 404 "no adloader" and is not retried, even for
        // interactive builders.
        if (null == loader) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        // showInterstitial gets a null container, and each event is passed on to the listener,
        // except errors from interactive builders, which reset the builder and run this method
        // again.
        loader.showInterstitial(null, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (builder.isInteractive()) {
                    builder.reset();
                    loadInteractionAdImpl(activity, interactionType, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * 加载信息流广告，宽高自动适配
     *
     * @param activity        当前的 Activity，用于广告加载时的操作。
     * @param feedType        信息流广告类型，标识广告的展示形式。
     * @param groupView       广告展示的容器视图，广告将被添加到此视图中。
     * @param needRemoveView  点击广告后是否移除容器中的视图。
     * @param adCode          广告位 ID，用于标识要加载的广告。
     * @param loadListener    广告加载监听器，用于接收广告加载状态的变化。
     */
    public static void loadFeedAd(Activity activity, int feedType, ViewGroup groupView, boolean needRemoveView, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
        // 宽度和高度设置为0，即自动适配
        loadNativeFeed(activity, feedType, groupView, needRemoveView, 0, 0, adCode, loadListener);
    }

    /**
     * 加载信息流广告，宽高自动适配，点击后移除容器中的视图
     *
     * @param activity        当前的 Activity，用于广告加载时的操作。
     * @param feedType        信息流广告类型，标识广告的展示形式。
     * @param groupView       广告展示的容器视图，广告将被添加到此视图中。
     * @param adCode          广告位 ID，用于标识要加载的广告。
     * @param loadListener    广告加载监听器，用于接收广告加载状态的变化。
     */
    public static void loadFeedAdSimple(Activity activity, int feedType, ViewGroup groupView, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
        // 宽度和高度设置为0，即自动适配
        loadFeedAdWithSize(activity, feedType, groupView, 0, 0, adCode, loadListener);
    }

    /**
     * 加载指定宽高的信息流广告，点击后移除容器中的视图
     *
     * @param activity        当前的 Activity，用于广告加载时的操作。
     * @param feedType        信息流广告类型，标识广告的展示形式。
     * @param groupView       广告展示的容器视图，广告将被添加到此视图中。
     * @param width           广告的宽度，单位：像素（px），小于等于 0 时自动适配。
     * @param height          广告的高度，单位：像素（px），小于等于 0 时为宽度的一半。
     * @param adCode          广告位 ID，用于标识要加载的广告。
     * @param loadListener    广告加载监听器，用于接收广告加载状态的变化。
     */
    public static void loadFeedAdWithSize(Activity activity, int feedType, ViewGroup groupView, int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
        // isRemoveView is fixed to true, so a click always clears groupView; a width or height at
        // or below 0 is resolved inside loadNativeFeed.
        loadNativeFeed(activity, feedType, groupView, true, width, height, adCode, loadListener);
    }

    /**
     * 加载指定高度的信息流广告
     *
     * @param activity        当前的 Activity，用于广告加载时的操作。
     * @param feedType        信息流广告类型，标识广告的展示形式。
     * @param groupView       广告展示的容器视图，广告将被添加到此视图中。
     * @param needRemoveView  点击广告后是否移除容器中的视图。
     * @param height          广告的高度，单位：像素（px）。
     * @param adCode          广告位 ID，用于标识要加载的广告。
     * @param loadListener    广告加载监听器，用于接收广告加载状态的变化。
     */
    public static void loadFeedAdByCallback(Activity activity, int feedType, ViewGroup groupView, boolean needRemoveView, int height, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
        // 宽度设置为0，即自动适配
        loadNativeFeed(activity, feedType, groupView, needRemoveView, 0, height, adCode, loadListener);
    }

    /**
     * 加载指定高度的信息流广告，宽度自动适配，点击后移除容器中的视图
     *
     * @param activity        当前的 Activity，用于广告加载时的操作。
     * @param feedType        信息流广告类型，标识广告的展示形式。
     * @param groupView       广告展示的容器视图，广告将被添加到此视图中。
     * @param height          广告的高度，单位：像素（px）。
     * @param adCode          广告位 ID，用于标识要加载的广告。
     * @param loadListener    广告加载监听器，用于接收广告加载状态的变化。
     */
    public static void loadFeedAdWithIndex(Activity activity, int feedType, ViewGroup groupView, int height, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
        // Width 0 is passed, so loadNativeFeed uses screen width less 76 dp; a height at or below
        // 0 becomes half that width, and clicks clear the container.
        loadFeedAdWithSize(activity, feedType, groupView, 0, height, adCode, loadListener);
    }

    /**
     * 加载全屏视频广告
     *
     * @param activity  当前的 Activity，用于广告加载时的操作。
     * @param builder   广告请求构建器，包含广告加载所需的参数。
     * @param callback  回调接口，用于通知广告加载或展示的结果。
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder builder, final ResponseCallback callback) {
        // Either null input ends with onResponse(false, null) before any loader is requested.
        if (activity == null || builder == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // The slot requests 1080 by 1920 with OAID, and isVertical() picks the vertical or
        // horizontal video orientation constant.
        String adCode = builder.getAppId();

        // 构建广告配置
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getOaid())
                .orientation(builder.isVertical() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullScreenLoader videoAdLoader;
        // A true isLoaded() uses the provider's full-screen ad and false uses its interstitial
        // loader; both are started through loadFullScreen below.
        if (builder.isLoaded()) {
            videoAdLoader = AdManager2.getAdProvider().getFullScreenAd(slot, activity);
        } else {
            videoAdLoader = AdManager2.getAdProvider().getInterstitialLoader(slot, activity);
        }
        if (null == videoAdLoader) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 加载全屏广告
        videoAdLoader.loadFullScreen(new AbstractAdListener() {

            @Override
            public void onAdShow(String rewardData) {
                super.onAdShow(rewardData);
                if (callback != null) {
                    // VideoShowCallback is checked first, so a callback implementing both show
                    // interfaces gets only the payload-free onVideoShow; a plain ResponseCallback
                    // gets no show event.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowPayloadCallback) {
                        ((VideoShowPayloadCallback) callback).onVideoShow(rewardData);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onFullScreenReady(String rewardData) {
                super.onFullScreenReady(rewardData);
                // Readiness, not dismissal, is reported as success here, and the reward data is
                // passed through as the payload.
                if (callback != null) {
                    callback.onResponse(true, rewardData);
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                // super.onError runs before the retry decision; an interactive builder is reset
                // and loadFullScreenVideo restarts with the same callback, otherwise failure is
                // reported with a null payload.
                if (builder.isInteractive()) {
                    builder.reset();
                    loadFullScreenVideo(activity, builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        });
    }

    /**
     * 加载信息流广告，并通过回调接口处理广告状态的变化
     *
     * @param activity         当前的 Activity，用于加载广告时的操作。
     * @param feedType         广告类型，用于标识广告的展示形式。
     * @param groupView        广告展示的容器视图，广告将被添加到此视图中。
     * @param isRemoveView     点击广告后是否移除容器中的视图。
     * @param width            广告的宽度，单位：像素（px），小于等于 0 时为屏幕宽度减去 76dp。
     * @param height           广告的高度，单位：像素（px），小于等于 0 时为宽度的一半。
     * @param adCode           广告位代码，为空时使用 Activity 的类名。
     * @param loadListener     广告回调，接收展示、点击和错误事件。
     */
    public static void loadNativeFeed(Activity activity, final int feedType, final ViewGroup groupView, final boolean isRemoveView,
                                      int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
        // 检查 Activity 是否有效
        if (activity == null || activity.isFinishing()) {
            // A finishing or missing Activity ends the call silently; the listener gets no error.
            return;
        }

        // Worked example: a 1080 px wide screen where 76 dp is 228 px gives a width of 852, and a
        // height of 0 then becomes 426.
        width = (width <= 0) ? ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F) : width;

        // Integer division halves the width, so an odd width such as 853 gives a height of 426.
        height = (height <= 0) ? width / 2 : height;

        // 广告代码，如果为空，则使用 Activity 的名称
        adCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;

        // 构建广告配置
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppFacade.getOaid())
                .build();

        // 创建广告加载器
        SplashLoaderBase feedAdLoader = AdManager2.getAdProvider().getFeedAd(slot, activity);
        // A null feed loader reports 404 "no adloader" and returns before showWhenReady, so
        // resetView is not called for the container.
        if (null == feedAdLoader) {
            if (loadListener != null) {
                loadListener.onAdError(404, "no adloader");
            }
            return;
        }
        // The show waits for showWhenReady. resetView below does not wait for the ad and runs as
        // soon as showWhenReady returns.
        feedAdLoader.showWhenReady(() -> feedAdLoader.requestAdShow(new SplashLoaderBase.AdEventListener() {
            @Override
            public <T> void onAdShow(T mediationAdapter) {
                //展示当前信息流广告
                if (groupView.getVisibility() != View.VISIBLE) {
                    // A hidden or gone container is made visible before binding, so the ad is
                    // bound into a visible view.
                    groupView.setVisibility(View.VISIBLE); // 设置视图可见
                }
                // 将广告数据绑定到容器中
                WebViewJsInvoker.bindNativeAd(activity, feedType, groupView, (GMNativeAd) mediationAdapter, loadListener);
                // The adapter is cast to GMNativeAd for binding above, so the loader must deliver
                // that type; the plain onAdShow fires before the adapter-aware overload that
                // QfqNativeFeedCallback listeners also receive.
                if (loadListener != null) {
                    loadListener.onAdShow();
                }
                if (loadListener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) loadListener).onAdShow(mediationAdapter);
                }
            }

            @Override
            public void onAdClicked() {
                // The container is cleared on click when isRemoveView is set; only
                // AdListenerAdapter callbacks learn of the click, through reportEvent, and other
                // callbacks hear nothing.
                if (isRemoveView) {
                    groupView.removeAllViews(); // 移除广告容器中的所有视图
                }
                if (loadListener instanceof AdListenerAdapter) {
                    ((AdListenerAdapter) loadListener).reportEvent();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (loadListener != null) {
                    loadListener.onAdError(i, s);
                }
            }
        }));

        // 重置视图状态
        ScreenStatusChecker.resetView(groupView);
    }

    /**
     * 加载视频广告
     * 类型为 5 时加载全屏视频广告，否则加载激励视频广告。
     *
     * @param activity    当前的 Activity，用于加载广告时的操作。
     * @param builder     广告请求构建器，包含广告加载所需的参数。
     * @param callback    回调接口，用于通知广告加载或展示的结果。
     *
     */
    public static void loadVideo(Activity activity, AdRequestBuilder builder, ResponseCallback callback) {
        // The builder's getOrientation() value, not a separate type flag, picks the path: 5 goes
        // to full-screen video and any other value goes to rewarded video.
        if (builder.getOrientation() == 5) {
            loadFullScreenVideo(activity, builder, callback);
        } else {
            loadRewardedVideo(activity, builder, callback);
        }
    }

    /**
     * 根据给定代码加载激励视频
     *
     * @param activity    当前的 Activity，用于加载广告时的操作。
     * @param code        激励视频广告的代码，用于标识要加载的广告。
     * @param callback    回调接口，用于通知广告加载或展示的结果。
     */
    public static void loadRewardedVideoByCode(Activity activity, String code, ResponseCallback callback) {
        // 创建广告请求构建器
        AdRequestBuilder builder = new AdRequestBuilder();
        // Only the code is set; the rest of the builder keeps its defaults when loadRewardedVideo
        // reads it.
        builder.setAppId(code);
        // 加载激励视频
        loadRewardedVideo(activity, builder, callback);
    }

    /**
     * 加载激励视频
     *
     * @param activity    当前的 Activity，用于加载广告时的操作。
     * @param builder     广告请求构建器，包含广告加载所需的参数。
     * @param callback    回调接口，用于通知广告加载或展示的结果。
     */
    public static void loadRewardedVideo(Activity activity, AdRequestBuilder builder, final ResponseCallback callback) {
        // Null input fails immediately with onResponse(false, null), before any slot is built.
        if (activity == null || builder == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The slot asks for 1080 by 1920 with OAID and takes its orientation from
        // resolveOrientation() rather than isVertical().
        String adCode = builder.getAppId();

        // 构建广告配置
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getOaid())
                .orientation(builder.resolveOrientation())
                .build();
        RewardVideoAd2 videoAdLoader;
        // When isLoaded() is true, the provider also receives the builder's slot ID and cover URL;
        // otherwise it gets only the slot.
        if (builder.isLoaded()) {
            videoAdLoader = AdManager2.getAdProvider().getRewardVideoAdWithCode(slot, builder.getSlotId(), builder.getCoverUrl(), activity);
        } else {
            videoAdLoader = AdManager2.getAdProvider().getRewardVideoAd(slot, activity);
        }
        // A null loader is logged and reported as failure, without a retry.
        if (null == videoAdLoader) {
            Log.w(TAG, "videoAdLoader is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 展示激励视频广告
        videoAdLoader.loadRewardVideo(new LoggingAdListener() {
            @Override
            public void onAdShow(String rewardData) {
                super.onAdShow(rewardData);
                // This uses the same show dispatch as the full-screen path: VideoShowCallback
                // takes precedence over VideoShowPayloadCallback.
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowPayloadCallback) {
                        ((VideoShowPayloadCallback) callback).onVideoShow(rewardData);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoLoaded(String rewardData) {
                super.onVideoLoaded(rewardData);
                // A loaded video counts as success and carries its reward data as the payload.
                if (callback != null) {
                    callback.onResponse(true, rewardData);
                }
            }

            @Override
            public void onVideoError(int i, String s) {
                // Video errors are never retried; only onRewardError below can run the load again.
                super.onVideoError(i, s);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onRewardError(int errorCode, String errorMessage, String placementId, String customData) {
                super.onRewardError(errorCode, errorMessage, placementId, customData);
                // An interactive builder keeps its state but takes the error's placement ID and
                // custom data through setSlotAndCover before loadRewardedVideo runs again; the
                // next attempt reads isLoaded(), getSlotId() and getCoverUrl() afresh.
                if (builder.isInteractive()) {
                    builder.setSlotAndCover(placementId, customData);
                    loadRewardedVideo(activity, builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        }, builder.isSoundOn());
    }

    /**
     * 根据给定代码加载全屏视频或激励视频广告
     *
     * @param activity           当前的 Activity，用于加载广告时的操作。
     * @param isFullInteraction  true 表示加载全屏视频广告，false 表示加载激励视频广告。
     * @param appId              广告的代码，用于标识要加载的广告。
     * @param callback           回调接口，用于通知广告加载或展示的结果。
     */
    public static void loadVideoOrFullScreen(Activity activity, boolean isFullInteraction, String appId, ResponseCallback callback) {
        // 根据广告类型加载相应的广告
        if (isFullInteraction) {
            // Both branches wrap appId in a new builder, so orientation, sound and retry settings
            // are the builder defaults.
            loadFullScreenVideoByCode(activity, appId, callback);
        } else {
            loadRewardedVideoByCode(activity, appId, callback);
        }
    }

    /**
     * 根据弹窗配置显示弹窗，不指定 key 和回调
     *
     * @param activity 当前的 Activity。
     * @param config   弹窗配置。
     */
    public static void showPopup(Activity activity, RewardDialogInfo config) {
        // A null key and a null callback mean a new SessionProvider that is closed on dismiss, and
        // no callback entry in interactionAdMap.
        showPopupWithKey(activity, null, config, null);
    }

    /**
     * 根据弹窗配置显示弹窗
     *
     * @param activity 当前的 Activity。
     * @param key      弹窗 key。
     * @param config   弹窗配置，提供类型和位置标识。
     * @param callback 弹窗回调。
     */
    public static void showPopupWithKey(Activity activity, String key, RewardDialogInfo config, PayloadCallback callback) {
        // The config's type becomes callbackKey, and its toString() text becomes positionKey,
        // which is both sent to the provider and hashed into the callback key.
        loadPopupWindow(activity, key, config.getType(), config.toString(), callback);
    }

    /**
     * 加载带有回调的弹窗
     *
     * @param activity       当前的 Activity，用于显示弹窗。
     * @param key            弹窗的标识，非空时复用并按 Activity 管理弹窗。
     * @param callbackKey    弹窗类型参数，传给 SessionProvider。
     * @param positionKey    弹窗的位置标识，用于生成回调 key。
     * @param modalCallback  弹窗回调接口，用于处理弹窗关闭等事件。
     */
    public static void loadPopupWindow(Activity activity, String key, int callbackKey,
                                        String positionKey, final PayloadCallback modalCallback) {
        // captured ends up as either the provider stored for this Activity class plus key or a new
        // one from AppFacade; an empty or null key always gets a new one.
        SessionProvider captured = null;
        // Reuse looks up the entry stored below under Activity class name plus key.
        if (!TextUtils.isEmpty(key) && popWindowMap.containsKey(activity.getClass().getName() + key)) {
            captured = popWindowMap.get(activity.getClass().getName() + key);
        } else {
            captured = AppFacade.newSessionProvider();
        }
        // The final copy lets the callback below close exactly the provider this call launched.
        final SessionProvider finalProvider = captured;
        // Only keyed popups are stored for reuse; the first provider stored under a mapKey stays
        // there until the Activity is destroyed.
        if (!TextUtils.isEmpty(key)) {
            String activityName = activity.getClass().getName();
            String mapKey = activityName + key;
            if (!popWindowMap.containsKey(mapKey)) {
                popWindowMap.put(mapKey, captured);
            }
            // 每个 Activity 只注册一次观察者，销毁时关闭并移除该 Activity 的弹窗
            if (!observedActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                // The class name is recorded before the observer is added, so later keyed popups
                // of the same Activity class do not add a second observer.
                observedActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // The name is removed first so that a new instance of the same
                            // Activity class registers a fresh observer.
                            observedActivities.remove(activityName);
                            // Iterator.remove lets entries be dropped during iteration without
                            // ConcurrentModificationException; each entry whose key starts with
                            // this class name is closed and removed.
                            Iterator<Map.Entry<String, SessionProvider>> iterator = getPopWindowMap().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, SessionProvider> entry = iterator.next();
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().close();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }

        // String concatenation joins the key and the hash; for example, key "a" with a positionKey
        // hashing to 42 gives "a42", and a null key gives "null42".
        String popKey = key + positionKey.hashCode();
        // The first callback stored under a popKey is kept; a later call with the same key and
        // position does not replace it.
        if (modalCallback != null && !interactionAdMap.containsKey(popKey)) {
            interactionAdMap.put(popKey, modalCallback);
        }

        // launch receives the popup type and the position text; whichever of onDialogClose or
        // notifyResult arrives first consumes the stored callback.
        captured.launch(activity, callbackKey, positionKey, new SessionProvider.SessionCallback() {
            @Override
            public void onDialogClose() {
                // On close, the pending callback gets an empty payload and is removed, so it fires
                // at most once across close and notifyResult.
                if (interactionAdMap.containsKey(popKey)) {
                    interactionAdMap.get(popKey).onPayload("");
                    interactionAdMap.remove(popKey);
                }
                // Unkeyed providers are not stored in popWindowMap, so they are closed here; keyed
                // ones stay open for reuse until the Activity is destroyed.
                if (TextUtils.isEmpty(key)) {
                    if (finalProvider != null) {
                        finalProvider.close();
                    }
                }
            }

            @Override
            public void notifyResult(String userId, String callbackKey) {
                // The user ID from the result is saved through AppFacade before the callback is
                // notified; an empty result key is passed on as "".
                AppFacade.setUserId(userId);
                if (interactionAdMap.containsKey(popKey)) {
                    interactionAdMap.get(popKey).onPayload(TextUtils.isEmpty(callbackKey) ? "" : callbackKey);
                    interactionAdMap.remove(popKey);
                }
            }
        });

    }

}
