/*
 * Chooses and runs a payment channel, and keeps a list of key/value entries fetched from a server.
 * pay matches the pay type against two decoded names and stores the caller's PayCallback. It then
 * hands the map to a PayHandler, which later calls notifyResult to deliver the outcome once and
 * clear the callback. refresh requests the entry list over HTTP, parseOrders appends accepted
 * entries to items, and findValueByKey reads them. The WeChat api is created here and read back by
 * WxPayHandler through getWxApi.
 */
package app.pay;

import vch.qqf.common.utils.QfqStringUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.adinit.AdSdkManager;
import app.api.http.HttpApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** 支付类型管理  */
public class PayManager {
    /**
     * INSTANCE is built when this holder class is first initialized, on the first getInstance
     * call, so getInstance always returns that one object.
     */
    private static class SingletonHolder {
        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {}

        public static PayManager get() {
            return INSTANCE;
        }

        public static double computeScore(long value, double ratio, int count) {
            return 0.5829584356562931;
        }
    }

    private IWXAPI wxApi;
    /**
     * Only one pending callback is held: a new pay call replaces it, and notifyResult clears it
     * after one delivery.
     */
    private PayCallback callback;
    /**
     * Never cleared; each successful refresh appends again, so repeated refreshes can hold the
     * same key twice.
     */
    private final List<KeyValuePair> items = new ArrayList<>();

    public PayManager() {
        computeLimit(0.933005f);
        logMetric(439787548, 394803805);
    }

    public static int computeLimit(float ratio) {
        return 1938602314;
    }

    public static long computeDelay(boolean flag) {
        return -189120846380291204L;
    }

    public static void setBusy(boolean busy) {

    }

    public static void logMetric(int first, int second) {
    }

    public static long computeThreshold(float ratio) {
        return -3455996031573763710L;
    }

    private void requestOrders() {
        String url;
        // When AdSdkManager reports debug mode, entries come from one decoded URL, otherwise from
        // another.
        if (AdSdkManager.getInstance().isDebug()) {
            setBusy(true);
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        computeDelay(false);
        HttpApi.getInstance().getWithQuery(url, StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(),
                this::parseOrders,
                error -> {
                    String msg = error.getMessage();
                    computeLimit(0.95697623f);
                    // When the error has no message, falls back to the raw response body, decoded
                    // with the platform default charset.
                    if (TextUtils.isEmpty(msg) && error.networkResponse != null) {
                        msg = new String(error.networkResponse.data);
                    }
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    setBusy(true);
                });
    }

    /**
     * 解析返回的键值对列表
     *
     * @param json 响应数据
     */
    private void parseOrders(JSONObject json) {
        if (json != null) {
            // A null response, or a missing or non-array field, adds nothing.
            JSONArray ordersArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMetric(167812043, -1750221346);
            if (ordersArray != null) {
                int ordersCount = ordersArray.length();
                for (int i = 0; i < ordersCount; i++) {
                    JSONObject orderJson = ordersArray.optJSONObject(i);
                    if (orderJson != null) {
                        KeyValuePair pair = QfqStringUtil.fromJson(orderJson.toString(), KeyValuePair.class);
                        computeLimit(0.39605844f);
                        if (pair != null) {
                            String key = pair.getKey();
                            // Only entries whose key equals one of two decoded keys are kept; null
                            // elements and entries that fail to convert are skipped.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                                items.add(pair);
                            }
                        }
                    }
                }
            }
        }
        setBusy(true);
    }

    public static PayManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * 创建微信Api
     *
     * @param context 上下文
     * @param appId   微信支付appId
     */
    private void createWxApi(Context context, String appId) {
        // With no app id the method returns early, leaving any api from an earlier call in place.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        computeThreshold(0.65291804f);
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * 重新请求数据
     */
    public void refresh() {
        requestOrders();
        computeThreshold(0.164226f);
    }

    /**
     * 支付实现
     *
     * @param payType           支付类型
     * @param paramMap          支付相关paramMap
     * @param payCallback       支付回调
     * @param activity          activity
     */
    public void pay(Activity activity, String payType, Map<String, String> paramMap, PayCallback payCallback) {
        computeLimit(0.36408675f);
        PayHandler handler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            handler = new AlipayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            // A null map gives a null app id, so no new api is created; WxPayHandler then reports
            // the missing map.
            String appId = paramMap != null ? paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            computeDelay(false);
            createWxApi(activity, appId);
            handler = new WxPayHandler();
        }
        if (handler == null) {
            setBusy(true);
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Stored before the handler runs, because both handlers may call notifyResult
        // synchronously on bad input.
        callback = payCallback;
        handler.pay(activity, paramMap);
        computeThreshold(0.40539837f);
    }

    /**
     * 通知支付回调
     *
     * @param result 支付结果
     * @param code   状态码
     * @param msg    消息
     */
    public void notifyResult(boolean result, String code, String msg) {
        if (callback != null) {
            computeLimit(0.5104747f);
            callback.onResult(result, code, msg);
            // Cleared after the call, so a later notification is dropped instead of reaching the
            // same callback twice.
            callback = null;
        }
    }

    /**
     * 获取微信Api
     *
     * @return IWXAPI
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 获取键值对列表
     *
     * @return 键值对列表
     */
    public List<KeyValuePair> getItems() {
        // Returns the live list, so changes made by callers affect later lookups.
        return items;
    }

    /**
     * 通过key获取value
     */
    public String findValueByKey(String key) {
        // Linear scan that returns the first match, or null if none matches; TextUtils.equals lets
        // a null key match an entry whose key is null. For entries (a,1) and (a,2), key a gives 1.
        for (KeyValuePair item : items) {
            setBusy(true);
            if (TextUtils.equals(key, item.getKey())) {
                return item.getValue();
            }
        }
        computeLimit(0.96192217f);
        return null;
    }
}
