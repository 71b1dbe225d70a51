/*
 * Implements AdService by posting JSON to a remote HTTP API and keeping the last successful
 * user-info response in the AdSdkManager singleton. The account entry points (setRegistry,
 * registerPlacement and reportEvent) all go through fetchUserInfo. It caches the parsed response,
 * hands a converted UserInfo to the caller and may then start ad loading. The coin entry points
 * check the SDK ready flag and pass to one of two posting helpers; these differ in how they judge
 * a response, and each copies the new balance into the cached response when one exists.
 * getServiceInfo and openAdPage read that cache, so they depend on an earlier successful fetch,
 * and logout clears it.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;

import com.google.gson.Gson;

import ad.sdk.model.RewardInfo;
import app.ads.model.CoinChangeBean;
import ad.sdk.model.RewardPreviewBean;
import ad.sdk.model.UserInfo;
import ad.sdk.model.UserInfoBean;
import app.net.error.NetworkException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import request.AdRequestCallbacks;
import app.adinit.AdSdkManager;
import app.ads.AdManager2;
import app.ads.AdService;
import app.api.http.HttpApi;
import app.util.Constants;
import app.util.DeviceUtils;
import app.helper.ToastUtils;
import app.helper.WebPageLauncher;

/**
 * 账户仓库
 */
public class AccountRepository implements AdService {
    /**
     * Sent to string and list listeners when the SDK ready flag is unset. requestAdConfig,
     * requestAdToken, requestAdUnit, requestAdList and queryAds use it before any request is
     * built.
     */
    private static final String loginRequiredMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Reported when building a JSON request body throws, so the listener gets an answer even
     * though nothing was sent.
     */
    private static final String requestFailedMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Receiver for updateParam; it stays null until setServiceListener is called, and until then
     * updateParam does nothing.
     */
    private ServiceResultListener listener;

    /**
     * 发送金币奖励操作
     */
    private void postCoinAction(String adType, int eventType, String eventParams, String reportUrl, final ServiceStringListener listener) {
        // The body carries adType, eventType and eventParams. Every caller passes its own
        // callbackUrl as eventParams and a fixed decoded string as reportUrl, so the caller's URL
        // travels inside the body rather than being the target.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
        } catch (JSONException e) {
            e.printStackTrace();
            // Returning here means no request is sent and the listener still gets exactly one
            // callback.
            listener.onStringError(requestFailedMessage);
            return;
        }

        HttpApi.getInstance().postJsonToUrl(null, reportUrl, requestJson, new AdRequestCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    // The whole response is mapped by Gson. Success needs a model with coin above
                    // zero. For example, a model coin of 30 yields "30", while a coin of 0 sends
                    // the server's own msg to onStringError even if a balance is present.
                    RewardInfo rewardInfo = gson.fromJson(response.toString(), RewardInfo.class);
                    if (rewardInfo != null) {
                        if (rewardInfo.getModel() != null && rewardInfo.getModel().getCoin() > 0) {
                            // The balance is kept only when the answer has one and the user is still logged in.
                            if (rewardInfo.getExt() != null && AdSdkManager.getInstance().getAdResponse() != null) {
                                AdSdkManager.getInstance().getAdResponse().getExt().setCoin(rewardInfo.getExt().getCoin());
                            }
                            // The result is the model's coin amount, not the ext balance stored
                            // just above; the string concatenation turns an int such as 30 into
                            // "30".
                            listener.onStringResult("" + rewardInfo.getModel().getCoin());
                            return;
                        } else {
                            listener.onStringError(rewardInfo.getMsg());
                            return;
                        }
                    }
                }
                // Reached when the response is null or Gson returns null; unlike the branch above,
                // no server message is available.
                listener.onStringError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new AdRequestCallbacks.ErrorCallback() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // Network failures map to one fixed message, and the NetworkException details are
                // not passed on.
                listener.onStringError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 发送金币变更操作
     */
    private void postCoinActionQuiet(String adType, int eventType, String eventParams, String reportUrl, final ServiceStringListener listener) {
        // Builds the same three-field body as postCoinAction; only the success test on the
        // response differs.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onStringError(requestFailedMessage);
            return;
        }

        HttpApi.getInstance().postJsonToUrl(null, reportUrl, requestJson, new AdRequestCallbacks.JsonCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    CoinChangeBean coinChangeBean = gson.fromJson(response.toString(), CoinChangeBean.class);
                    // Success needs status 0 plus both ext and model. Unlike postCoinAction, the
                    // coin amount is not tested, so a model coin of 0 returns "0" as a result. A
                    // nonzero status falls through to the fixed error without the server's
                    // message.
                    if (coinChangeBean != null && coinChangeBean.getStatus() == 0 && coinChangeBean.getExt() != null && coinChangeBean.getModel() != null) {
                        // The balance is written only when a cached response exists, that is after
                        // a successful fetchUserInfo and before logout.
                        if (AdSdkManager.getInstance().getAdResponse() != null) {
                            AdSdkManager.getInstance().getAdResponse().getExt().setCoin(coinChangeBean.getExt().getCoin());
                        }
                        listener.onStringResult("" + coinChangeBean.getModel().getCoin());
                        return;
                    }
                }
                listener.onStringError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new AdRequestCallbacks.ErrorCallback() {
            @Override
            public void onErrorResponse(NetworkException error) {
                listener.onStringError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }


    /**
     * 转换 UserInfoBean 数据
     */
    private UserInfo convertToUserInfo(UserInfoBean userInfoBean) {
        // Returns null when the ready flag is unset, so both getServiceInfo and the success path
        // of fetchUserInfo can hand callers a null UserInfo.
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        // The coin comes from ext, while the id, new-member flag and registration time come from
        // model; callers check only that model is present.
        userInfo.setCoin(userInfoBean.getExt().getCoin());
        userInfo.setId(userInfoBean.getModel().getId());
        userInfo.setNewMember(userInfoBean.getModel().isNewMember());

        // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
        // shared between network callbacks.
        DateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            userInfo.setRegistTime(simpleDateFormat.parse(userInfoBean.getModel().getTime()));
        } catch (ParseException e) {
            // 注册时间不能转换的话先不写入这值
        }

        return userInfo;
    }

    /**
     * 获取用户信息
     */
    private void fetchUserInfo(JSONObject params, final ServiceLoadListener loadListener) {
        // The ready check comes first, so an unready SDK reports an error without touching params
        // or the network.
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            loadListener.onLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // setRegistry passes null, so an empty object is made here so the device values below can
        // still be added.
        if (params == null) {
            params = new JSONObject();
        }

        // Each device value is added only when non-empty. A JSONException is only logged, and the
        // request still goes out with whatever was added.
        try {
            String settingsString = DeviceUtils.getSettingsValue(AdSdkManager.getInstance().getContext());
            String pubDeviceID = DeviceUtils.getBlankText(AdSdkManager.getInstance().getContext());
            if (!DeviceUtils.isNullOrEmpty(settingsString)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settingsString);
            }
            if (!DeviceUtils.isNullOrEmpty(pubDeviceID)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pubDeviceID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posts the caller's fields plus the device values to one fixed endpoint; every account
        // entry point ends here.
        HttpApi.getInstance().postJsonToUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, new AdRequestCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    UserInfoBean userInfoBean = gson.fromJson(response.toString(), UserInfoBean.class);
                    // Any of a null bean, a missing model or a nonzero status counts as failure,
                    // and the cached response is left as it was.
                    if (userInfoBean == null || userInfoBean.getModel() == null || userInfoBean.getStatus() != 0) {
                        loadListener.onLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        // Caching before onLoadSuccess lets a listener that calls getServiceInfo
                        // inside its callback see the new data.
                        AdSdkManager.getInstance().setAdResponse(userInfoBean);
                        loadListener.onLoadSuccess(convertToUserInfo(userInfoBean), response.toString());
                        // Ad loading runs only when isTodayExitShown and isFeatureEnabled(true)
                        // both return false; either one being true ends the callback after success
                        // has been reported.
                        if (AdManager2.getAdService().isTodayExitShown()) {
                            return;
                        }

                        /**
                         * 在获取userinfo返回后立即去载入广告
                         */
                        if (AdManager2.getAdService().isFeatureEnabled(true)) {
                            return;
                        }

                        AdManager2.getAdService().checkOnResume();
                    }
                    return;
                }
                // Reached only for a null response, because both branches above return.
                loadListener.onLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new AdRequestCallbacks.ErrorCallback() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // 失败处理
                loadListener.onLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 获取平台名称
     */
    private String getPlatformName() {
        // The default name is used unless settings exist and report test mode.
        String platformName = Constants.DEFAULT_PLATFORM_NAME;
        if (AdSdkManager.getInstance().settings != null) {
            if (AdSdkManager.getInstance().settings.isTestMode()) {
                platformName = Constants.PLATFORM_NAME;
            }
        }
        return platformName;
    }

    @Override
    public void logout() {
        // With the cache cleared, getServiceInfo returns null, openAdPage shows a toast and the
        // coin helpers skip the balance update. The ready flag is untouched, so coin requests
        // still go out.
        AdSdkManager.getInstance().setAdResponse(null);
    }

    @Override
    public void setRegistry(ServiceLoadListener listener) {
        // Fetches user info with no caller fields, only the device values fetchUserInfo adds.
        fetchUserInfo(null, listener);
    }

    @Override
    public void requestAdConfig(String eventCode, int eventValue, String callbackUrl, ServiceStringListener resultListener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            resultListener.onStringError(loginRequiredMessage);
            return;
        }
        // Uses postCoinAction, where a coin of zero is an error; requestAdToken and requestAdUnit
        // use the quiet variant, where status decides.
        postCoinAction(eventCode, eventValue, callbackUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), resultListener);
    }

    @Override
    public void registerPlacement(String address, ServiceLoadListener loadListener) {

        // A null or empty address fails at once. Otherwise it becomes a single field in the
        // user-info request.
        if (DeviceUtils.isNullOrEmpty(address)) {
            loadListener.onLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), address);
            } catch (JSONException e) {
                e.printStackTrace();
                loadListener.onLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            fetchUserInfo(params, loadListener);
        }
    }

    @Override
    public void setServiceListener(ServiceResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestAdToken(String eventCode, int eventValue, String callbackUrl, ServiceStringListener resultListener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            resultListener.onStringError(loginRequiredMessage);
            return;
        }
        postCoinActionQuiet(eventCode, eventValue, callbackUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), resultListener);
    }

    @Override
    public void reportEvent(String methodName, JSONObject methodData, ServiceLoadListener listener) {

        // methodData is changed in place: the method name is put into the caller's own object
        // before it is sent.
        if (methodData == null) {
            listener.onLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With an empty methodName, methodData is sent as given.
        if (!DeviceUtils.isNullOrEmpty(methodName)) {
            try {
                methodData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        fetchUserInfo(methodData, listener);
    }

    @Override
    public void requestAdUnit(String eventCode, int eventValue, String callbackUrl, ServiceStringListener resultListener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            resultListener.onStringError(loginRequiredMessage);
            return;
        }

        postCoinActionQuiet(eventCode, eventValue, callbackUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), resultListener);
    }

    @Override
    public UserInfo getServiceInfo() {
        UserInfo userInfo = null;
        // Returns null when nothing is cached, after logout, when model is missing, or when
        // convertToUserInfo sees the ready flag unset.
        if (AdSdkManager.getInstance().getAdResponse() != null && AdSdkManager.getInstance().getAdResponse().getModel() != null) {
            userInfo = convertToUserInfo(AdSdkManager.getInstance().getAdResponse());
        }
        return userInfo;
    }

    @Override
    public void queryAds(int limit, boolean shuffle, ServiceListListener listener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            listener.onListError(loginRequiredMessage);
            return;
        }

        JSONObject requestJson = new JSONObject();
        try {
            // limit and shuffle are sent as two body fields; the server decides how they are
            // applied.
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit);
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shuffle);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onListError(requestFailedMessage);
            return;
        }

        HttpApi.getInstance().postJsonToUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}), requestJson, new AdRequestCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardPreviewBean rewardPreviewBean = gson.fromJson(response.toString(), RewardPreviewBean.class);
                    // A missing model or an empty or absent list is still a success, delivered as
                    // a new empty ArrayList, so onListError only follows network failures and
                    // body-building errors.
                    if (rewardPreviewBean != null && rewardPreviewBean.getModel() != null && rewardPreviewBean.getModel().getRewardList() != null && rewardPreviewBean.getModel().getRewardList().size() > 0) {
                        listener.onListLoaded(rewardPreviewBean.getModel().getRewardList());
                    } else {
                        listener.onListLoaded(new ArrayList<>());
                    }
                }
            }
        }, new AdRequestCallbacks.ErrorCallback() {
            @Override
            public void onErrorResponse(NetworkException error) {
                listener.onListError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void requestAdList(String eventCode, int eventValue, String callbackUrl, final ServiceStringListener listener) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getReadyFlag().get()) {
            listener.onStringError(loginRequiredMessage);
            return;
        } else {
            // Same path as requestAdConfig: postCoinAction with the caller's URL carried in the
            // body.
            postCoinAction(eventCode, eventValue, callbackUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void updateParam(String key, String value) {
        // Forwards the pair unchanged to the listener from setServiceListener; the call is dropped
        // while that listener is null.
        if (listener != null) {
            listener.onResult(key, value);
        }
    }

    @Override
    public void openAdPage(Activity context, String url) {

        // Navigation depends only on a cached user-info response being present; the url itself is
        // passed to WebPageLauncher unchecked.
        if (AdSdkManager.getInstance().getAdResponse() == null) {
            //未请求成功，不能跳转页面
            ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            WebPageLauncher.openPageWithUrl(context, url);
        }
    }
}
