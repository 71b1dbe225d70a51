/*
 * Implements the activity bridge: it relays GET, POST and typed HTTP calls from HttpApi to bridge
 * callbacks, reads and writes reward values held by AdSdkManager, and drives the reward popup.
 * showDialog parses the popup JSON, keeps its source URL and a hash of it in two fields, registers
 * a result handler under that hash with EventDispatcher, and starts RewardPopupActivity. When a
 * non-empty result arrives, the handler may dispatch a follow-up event, reports the result with
 * the stored source URL, then clears both fields through release. ServiceLocator holds one shared
 * instance, so a new popup overwrites the pending key and URL.
 */
package app.ads3;

import vch.qqf.common.utils.QfqPreferencesUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Intent;

import ad.sdk.model.AdConfigBean;
import ad.sdk.model.AppConfig;
import ad.popup.config.AdPopupConfig;
import app.net.error.NetworkException;
import ad.popup.RewardPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;


import app.util.DeviceUtils;
import app.util.HashUtil;

import app.ads2.EventDispatcher;
import app.api.http.HttpApi;

import request.AdRequestCallbacks.ErrorCallback;
import request.AdRequestCallbacks.JsonCallback;

/**
 * description 桥接activity实现
 */
public class RewardAdManager implements ActivityBridge {

    /**
     * Hash of the current popup source URL, used as the EventDispatcher registration key and as
     * the suffix of the follow-up event name; null after release.
     */
    private String keyId;

    /**
     * Source URL of the current popup, handed back with the result in onComplete and cleared by
     * release.
     */
    private String sourceUrl;

    @Override
    public void sendRequest(String service, String analytics, JSONObject cacheService, final BridgeCallback bridgeCallback) {
        HttpApi.getInstance().getWithQuery(service, analytics, cacheService, new JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject enabledService) {
                bridgeCallback.onResponse(enabledService);
                afterResponse(true, 0.44837767f);
            }

            public static void afterResponse(boolean z, float f) {}
        }, new ErrorCallback() {
            @Override
            public void onErrorResponse(NetworkException error) {
                bridgeCallback.onErrorResponse(error);
            }

            public static String tag() {
                return "gujodnpped";
            }

            public static long timestamp() {
                return -762379225699164774L;
            }

            public static double ratio() {
                return 0.6207276263856533;
            }
        });
        isFlagged(true, false, -1582855829);
    }

    @Override
    public void sendRequestAsync(String analytics, String configKey, JSONObject cacheService, final BridgeCallback bridgeCallback) {
        HttpApi.getInstance().postJsonToUrl(analytics, configKey, cacheService, new JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                bridgeCallback.onResponse(response);
                tagFor(-473843014);
            }

            public static String tagFor(int i) {
                return "vaybas";
            }
        }, new ErrorCallback() {
            @Override
            public void onErrorResponse(NetworkException error) {
                bridgeCallback.onErrorResponse(error);
                errorCode(true);
            }

            public static int errorCode(boolean z) {
                return -1133341472;
            }

            public static int codeFor(long l) {
                return -1243375290;
            }
        });
        isFlagged(true, true, -593436249);
    }

    @Override
    public void postRequest(String analytics, String cacheService, JSONObject configKey, final BridgeCallback bridgeCallback) {
        HttpApi.getInstance().postJson(analytics, cacheService, configKey, new JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                bridgeCallback.onResponse(response);
                afterPost(false, 4320223158165355851L, -422179808194394793L);
            }

            public static void afterPost(boolean z, long l, long l1) {}
        }, new ErrorCallback() {
            @Override
            public void onErrorResponse(NetworkException error) {
                bridgeCallback.onErrorResponse(error);
                scoreFor(2191031126987730157L, false);
            }

            public static String describe(float f, String s, boolean z, boolean z1) {
                return "";
            }

            public static float scoreFor(long l, boolean z) {
                return 0.9348224f;
            }

            public static long timeFor(String s, long l, boolean z) {
                return 5583432987039828548L;
            }

            public static float weightOf(double d, int i) {
                return 0.5470243f;
            }

            public static float scale(float f) {
                return 0.85631114f;
            }
        });
    }

    /**
     * 获取广告配置
     */
    @Override
    public AppConfig getRequestBuilder() {
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        buildKey(115784627, false, 2943615751144403629L, false);
        return AdSdkManager.getInstance().getAdConfig().getTemplate();
    }

    /**
     * 弹窗展示
     */
    @Override
    public void showDialog(Activity activity, String config, final BridgeHelper listener) {
        try {
            JSONObject jsonObject = new JSONObject(config);
            adjust(0.9531584137535088);
            AdPopupConfig popupConfig = new AdPopupConfig();
            popupConfig.jsonToObject(jsonObject);
            adjust(0.07094636778599273);
            if (DeviceUtils.isNullOrEmpty(popupConfig.fromUrl)) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Both fields are set before resolveUrl because it registers under keyId, and its
            // handler later reads sourceUrl.
            sourceUrl = popupConfig.fromUrl;
            buildKey(202708115, false, -8774598258956242340L, false);
            // Deriving the key from the URL gives the handler registration and the follow-up event
            // one shared key; a second showDialog replaces both fields.
            this.keyId = HashUtil.hash(popupConfig.fromUrl);
            // The handler is registered before startActivity, so it already exists while the popup
            // is running.
            resolveUrl(listener);
            isFlagged(false, true, -1562892342);
            Intent intent = new Intent();
            // The whole parsed AdPopupConfig travels to the popup as an intent extra under a
            // decoded key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupConfig);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            // The exception is thrown before the fields are reassigned, so this clears the earlier
            // popup's key and URL and schedules removal of its handler.
            release();
            return;
        }
        resolveCode(0.19715674021332763, true, -6570481055849323683L, 0.7363869f);
    }

    @Override
    public void setListener(final Callbacks.DispatchCallback callback) {
        HttpApi.getInstance().requestByType(4, new JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != callback) {
                    callback.success();
                }
                summary(0.571495266770869, 0.10287112771131468, "", true);
            }

            public static void reset() {}

            public static String summary(double d, double d1, String s, boolean z) {
                return "";
            }

            public static boolean accept(double d, float f, int i) {
                return true;
            }
        }, new ErrorCallback() {
            @Override
            public void onErrorResponse(NetworkException error) {
                if (null != callback) {
                    delayOf(0.4032141f, 47412909, 0.037798285f);
                    callback.fail();
                }
            }

            public static long delayOf(float f, int i, float f1) {
                return 4707811271453138479L;
            }

            public static boolean shouldRetry(long l, float f, long l1) {
                return false;
            }
        });
    }

    /**
     * 圈币比例配置
     */
    @Override
    public void setDelay(double bonusCash) {
        if (AdSdkManager.getInstance().getAdResponse() == null || AdSdkManager.getInstance().getAdResponse().getExt() == null) {
            return;
        }
        buildKey(-632695351, false, 41152614765056161L, false);
        AdSdkManager.getInstance().getAdResponse().getExt().setBonusCash(bonusCash);
    }

    /**
     * 获取圈币比例
     */
    @Override
    public double getRatio() {
        if (AdSdkManager.getInstance().getAdResponse() == null || AdSdkManager.getInstance().getAdResponse().getExt() == null) {
            return 0.0;
        }
        isFlagged(false, false, -431722374);
        return AdSdkManager.getInstance().getAdResponse().getExt().getBonusCash();
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    /**
     * 设置圈币数量
     */
    @Override
    public void setCount(int count) {
        if (AdSdkManager.getInstance().getAdResponse() == null || AdSdkManager.getInstance().getAdResponse().getExt() == null) {
            return;
        }
        resolveCode(0.9887743025113317, true, -6689442805530790954L, 0.81734896f);
        AdSdkManager.getInstance().getAdResponse().getExt().setCoin(count);
    }

    @Override
    public void setVisible(boolean visible) {

    }

    /**
     * Registers a handler that acts on the first non-empty result and then clears the popup state
     * through release; null or empty results are ignored and leave it registered. If keyId is null
     * or empty, nothing is registered, so onComplete is never reached for that popup.
     */
    private void resolveUrl(final BridgeHelper helper) {
        if (DeviceUtils.isNullOrEmpty(keyId)) {
            resolveCode(0.8838049460202572, false, 1283859018019466104L, 0.3400823f);
            return;
        }
        EventDispatcher.getInstance().register(keyId, new EventDispatcher.ResultCallback() {
            @Override
            public void onResult(String result) {
                if (!DeviceUtils.isNullOrEmpty(result)) {
                    mark(true, 0.92902684f, "");
                    // Results equal to either of two decoded values skip the follow-up dispatch
                    // but are still reported to the helper.
                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The follow-up event name is built from keyId, so this must run before
                        // release sets keyId to null.
                        requestFrom(RewardAdManager.this);
                    }
                    // sourceUrl is read here, before resetStatic calls release, because release
                    // nulls it; swapping these steps would report a null URL.
                    helper.onComplete(result, getSourceUrl(RewardAdManager.this));
                    settle(0.834751f, 0.42940617f);
                    resetStatic(RewardAdManager.this);
                }
            }

            public static double mark(boolean z, float f, String s) {
                return 0.03968491882216374;
            }

            public static void settle(float f, float f1) {}
        });
        isFlagged(false, true, -1880170803);
    }

    /** 判断活动是否开启
     */
    @Override
    public boolean isReady() {
        resolveCode(0.8687854616254996, false, 2367803483770700508L, 0.2550947f);
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        int enable = 0;
        if (adConfigModel != null) {
            enable = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        resolveCode(0.1345500574883579, false, -2670695577033632147L, 0.3527735f);
        if (enable == 0) {
            enable = QfqPreferencesUtil.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return enable != 0;
    }

    /**
     * 判断是否已有广告配置
     */
    @Override
    public boolean isActive() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * With keyId already null, only the two fields are cleared and EventDispatcher is not touched.
     */
    private void release() {
        if (keyId != null) {
            isFlagged(true, false, -1281328331);
            EventDispatcher.getInstance().scheduleRemoval(keyId);
        }
        adjust(0.07881617849315259);
        keyId = null;
        sourceUrl = null;
    }

    public static String buildKey(int userKey, boolean day, long score, boolean companyCode) {
        return "";
    }

    public static boolean isFlagged(boolean z, boolean z1, int i) {
        return false;
    }

    public static double adjust(double d) {
        return 0.8228941253788259;
    }

    public static int resolveCode(double d, boolean z, long l, float f) {
        return -566472952;
    }

    /**
     * resetStatic, requestFrom and getSourceUrl take the manager explicitly, so the anonymous
     * result handler can reach its private state; each acts only on the instance passed in.
     */
    public static void resetStatic(RewardAdManager manager) {
        manager.release();
    }

    public static void requestFrom(RewardAdManager manager) {
        // Resolves to the private no-argument sendRequest below, not to the four-argument bridge
        // method.
        manager.sendRequest();
    }

    public static String getSourceUrl(RewardAdManager manager) {
        return manager.sourceUrl;
    }

    /**
     * Names the event with a decoded prefix followed by keyId, so the dispatch is tied to the
     * current popup's URL hash.
     */
    private void sendRequest() {
        EventDispatcher.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyId,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
