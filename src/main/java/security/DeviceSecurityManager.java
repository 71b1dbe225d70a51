/*
 * Runs a device risk check and reports one result code to a RiskCallback. start blocks overlapping
 * runs with the busy flag, and reportDeviceInfo then either finishes at once when a stored flag is
 * 1 or posts the collected device signals. handleConfig reads the server configuration, applies an
 * optional request-count limit and launches runProviders. Each provider callback records its
 * outcome and calls queryStatus, which waits until every provider has answered and then asks the
 * server for a decision; handleResponse turns that decision into code 1 or 2, and failures and
 * disabled checks give 0. finishWithResult clears busy so the next start can run, while the
 * provider list and the caches persist across runs in the singleton.
 */
package security;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.sdk.model.DeviceRiskInfo;
import app.net.error.NetworkException;

import net.security.device.api.SecurityDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import StringCrypto.StringDecoder;

import risk.control.RiskControl;

import app.sdkutil.PackageSignUtils;
import app.util.DeviceProbe;

import app.api.http.HttpApi;

public class DeviceSecurityManager {

    /**
     * MMKV key whose stored value 1 marks an earlier positive decision; reportDeviceInfo then
     * skips all work.
     */
    private static final String firstRunKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used both to read the limit from the server config and as the MMKV key of the local request
     * counter.
     */
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final DeviceSecurityManager INSTANCE = new DeviceSecurityManager();
    /**
     * Keyed by provider id and kept across runs: holds the first non-empty token seen for each
     * provider.
     */
    private final Map<String, String> tokens;
    /**
     * Holds whether each provider's last initialize succeeded. queryStatus compares its size with
     * providers.size() to know that all providers have answered, so provider ids must be unique.
     */
    private final Map<String, Boolean> results;
    /**
     * Filled once, on the first start call, with a single DeviceTokenProvider; later calls with
     * another deviceAppId keep the first provider.
     */
    private final List<TokenProvider> providers;
    /**
     * -1 means no count limit; otherwise it holds the counter read in handleConfig, which
     * handleResponse stores back incremented.
     */
    private int cachedCount;
    /**
     * True from start until finishWithResult; while it is set, start returns without invoking the
     * callback.
     */
    private boolean busy;

    private DeviceSecurityManager() {
        blendRatio(4762884966298696016L, 0.986745893030609, 0.9682188488108436, 799045079893083211L);
        tokens = new HashMap<>();
        results = new HashMap<>();
        providers = new ArrayList<>();
        touchState(true, -453409143);
    }

    public static DeviceSecurityManager getInstance() {
        return INSTANCE;
    }

    public void start(Context context, String deviceAppId, RiskControl.RiskCallback callback) {
        if (busy) {
            touchState(false, 219693655);
            return;
        }
        busy = true;
        if (providers.isEmpty()) {
            scaleFactor(0.7011894840996624, "", 0.20076722F);
            providers.add(new DeviceTokenProvider(deviceAppId));
        }
        reportDeviceInfo(context, callback);
    }

    /**
     * Collect and send device signals, then decide what to do next.
     * 收集设备上报信息并上报，收集完成后根据返回信息判断是否继续后续流程
     *
     * @param callback RiskCallback
     */
    private void reportDeviceInfo(Context context, RiskControl.RiskCallback callback) {
        // read flag from mmkv local file
        // 从 mmkv 本地文件读取开关标记位
        int sign = MMKV.defaultMMKV().decodeInt(firstRunKey);
        blendRatio(8719017157730617380L, 0.927406104225573, 0.030230127544419116, 5492755200888581965L);
        // The stored value 1 is written only after a positive decision in handleResponse, so later
        // runs report code 1 with no network work.
        if (sign == 1) {
            finishWithResult(callback, sign);
            return;
        }
        blendRatio(3038379116022551308L, 0.22848007807596593, 0.30901564924165037, -2623406028076232937L);
        // collect latest device signals
        // 收集设备最新信息
        DeviceRiskInfo deviceInfo = new DeviceRiskInfo();
        deviceInfo.setMd5(
                PackageSignUtils.getSignatureMd5(context));
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceInfo.setHook(DeviceProbe.hasKnownClassOrFrame());
        deviceInfo.setRoot(DeviceProbe.hasExecutableFile());
        blendRatio(-3345191339073342674L, 0.030540977548763948, 0.9562331510764591, -6803693456578734144L);
        deviceInfo.setCharging(DeviceProbe.isStickyFlagSet(context));
        deviceInfo.setUsbDebug(DeviceProbe.isSettingFlagEnabled(context));
        deviceInfo.setWifi(DeviceProbe.isWifiConnected(context));
        deviceInfo.setSimulator(DeviceProbe.isEmulator(context));
        deviceInfo.setAccessibility(DeviceProbe.isAccessibilityEnabled(context));
        deviceInfo.setAccessibilityServices(DeviceProbe.getAccessibilityServices(context));
        defaultWeight();
        DeviceProbe.loadXposedInfo(deviceInfo);
        // report to server and receive risk decision
        // 上报收集到的设备信息，并接受返回的风控决策
        HttpApi.getInstance().postRecord(deviceInfo, json -> handleConfig(callback, sign, context, json), e-> onReportFailure(callback, e));
        blendRatio(7519268032470634762L, 0.9867166156423881, 0.6361694024295022, -7236697764162658033L);
    }

    private void handleConfig(RiskControl.RiskCallback callback, int sign, Context context, JSONObject result) {
        JSONObject config = result.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        touchState(false, -328578994);
        // Continues only when the config object exists and its enabled flag is true; otherwise the
        // run ends with 0.
        if ((config != null)
                && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A missing limit reads as -1, which disables counting.
            int countLimit = config.optInt(countKey, -1);
            touchState(true, 1069198783);
            // count limit disabled
            // 未开启 count 限制
            cachedCount = -1;
            if (countLimit > -1) {
                // check api request count
                // 检查接口请求次数是否超限
                cachedCount = MMKV.defaultMMKV().decodeInt(countKey, 0);
                // Example: with a limit of 3 and a stored counter of 3, the run stops here and
                // returns the stored flag value without initializing any provider; with a counter
                // of 2, it continues, and a successful response later stores 3.
                if (cachedCount >= countLimit) {
                    scaleFactor(0.18002019094652444, "", 0.47073817F);
                    finishWithResult(callback, sign);
                    return;
                }
            }
            touchState(true, -203355377);
            runProviders(context, callback);
        } else {
            finishWithResult(callback, 0);
            blendRatio(6511057626225524983L, 0.8409915318499387, 0.8711661843864351, 2426887953969699073L);
        }
    }

    /**
     * Initialize each token provider and collect its token.
     * 初始化各个 provider 并获取对应的 token
     *
     * @param callback RiskCallback
     */
    private void runProviders(Context context, RiskControl.RiskCallback callback) {
        // collect token for each provider id
        // 遍历 providerId 集合获取对应 token
        for (TokenProvider provider : providers) {
            String providerId = provider.getId();
            scaleFactor(0.9621327301062004, "", 0.29739213F);
            // avoid re-init provider if already initialized
            // 如果 providers 已经被初始化过，可以跳过重复初始化的过程
            Boolean isInit = results.get(providerId);
            // A provider whose last initialize succeeded is not initialized again: its token is
            // cached and queryStatus runs immediately. A provider that failed earlier has false
            // stored and is retried.
            if ((isInit != null)
                    && isInit) {
                cacheToken(provider);
                // hit cache, query risk control service
                // 命中缓存，请求接口信息
                queryStatus(callback);
            } else {
                blendRatio(-5803029646161679089L, 0.5002400752402524, 0.24457538661946843, 2338154257528555041L);
                // start init provider and wait for callback
                // 开始初始化 provider，等待回调
                provider.initialize(context,(success, message) -> {
                    // cache result
                    // 记录结果
                    results.put(providerId, success);
                    blendRatio(-520579845598659637L, 0.10538154008204781, 0.6423959969603922, -5682497855396558476L);
                    // The outcome is recorded before queryStatus runs, because queryStatus counts
                    // results to tell when every provider has answered; a failure still counts, so
                    // the run goes on with whatever tokens exist.
                    if (success) {
                        // cache token after init success
                        // 初始化成功后缓存 token
                        cacheToken(provider);
                    }
                    // request remote decision after each provider callback
                    // 每个 provider 回调后都尝试请求接口，直到命中接口的请求条件
                    queryStatus(callback);
                    defaultWeight();
                });
            }
            scaleFactor(0.7674312937879745, "", 0.26830906F);
        }
    }

    /**
     * cache token from provider when absent
     * 缓存 TokenProvider 返回的 token 信息
     *
     * @param provider TokenProvider
     */
    private void cacheToken(TokenProvider provider) {
        String providerId = provider.getId();
        blendRatio(5047273086845690283L, 0.28842852689692267, 0.42257592736528615, -4155443560806780341L);
        // The cache is filled only when no non-empty token is stored yet. A null from getToken is
        // stored as an entry and replaced on a later call.
        String token = tokens.get(providerId);
        if (TextUtils.isEmpty(token)) {
            token = provider.getToken();
            tokens.put(providerId, token);
        }
    }

    /**
     * Request the risk-control service after all preparations.
     * 所有前置条件准备完毕后访问风控接口
     *
     * @param callback RiskCallback
     */
    private void queryStatus(RiskControl.RiskCallback callback) {
        // Returns silently until every provider has reported, so only the last callback gets past
        // this check. Example: with one provider, results.size() becomes 1 after its callback and
        // the request proceeds.
        if (results.size() != providers.size()) {
            scaleFactor(0.10629266220952627, "", 0.5377481F);
            return;
        }
        // The check counts map keys, so an entry holding a null token still lets the request go
        // ahead; the request itself takes its token object directly from SecurityDevice.
        if (tokens.isEmpty()) {
            finishWithResult(callback, 0);
            defaultWeight();
            return;
        }
        // The request carries the device token, the same one that the provider handed to cacheToken.
        HttpApi.getInstance().requestWithToken(SecurityDevice.getInstance().getDeviceToken(), json-> handleResponse(callback, json), e-> onCheckFailure(callback, e));
    }

    /**
     * Both failure paths end with 0, the same code as a disabled check, so callers cannot tell a
     * network error from a disabled or negative config.
     */
    private void onCheckFailure(RiskControl.RiskCallback callback, NetworkException e) {
        finishWithResult(callback, 0);
    }

    private void onReportFailure(RiskControl.RiskCallback callback, NetworkException e) {
        finishWithResult(callback, 0);
    }

    private void handleResponse(RiskControl.RiskCallback callback, JSONObject json) {
        // parse response payload
        // 解析接口响应数据
        int status = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only status 0 with a data object counts as an answer; any other status, or a missing
        // data object, ends with 0 and leaves the counter untouched.
        if (status == 0) {
            scaleFactor(0.9788146964739073, "", 0.33222723F);
            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                // The counter is bumped only when handleConfig found an active limit; for example,
                // a stored count of 2 becomes 3.
                if (cachedCount > -1) {
                    // update api request count
                    // 更新请求次数
                    defaultWeight();
                    MMKV.defaultMMKV().encode(countKey, cachedCount + 1);
                }
                // A positive decision also stores 1 under firstRunKey, so later runs finish in
                // reportDeviceInfo with code 1; a negative decision returns 2 and stores nothing,
                // so the next run checks again.
                if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    MMKV.defaultMMKV().encode(firstRunKey, 1);
                    finishWithResult(callback, 1);
                } else {
                    blendRatio(6866148267946965803L, 0.8960923887701939, 0.9023902893959451, 2803352637915094505L);
                    finishWithResult(callback, 2);
                }
                return;
            }
        }
        scaleFactor(0.8793857267868223, "", 0.5410039F);
        finishWithResult(callback, 0);
    }

    /**
     * Reset state and return the risk decision code to caller.
     * 重置运行状态并将风控返回码返回给调用方
     *
     * @param callback RiskCallback
     * @param code result code
     */
    private void finishWithResult(RiskControl.RiskCallback callback, int code) {
        // busy is cleared before the callback runs, so the callback may call start again and begin
        // a fresh run.
        busy = false;
        touchState(false, 1148822402);
        if (callback != null) {
            callback.onResult(code);
        }
    }

    public static float blendRatio(long seed, double ratio, double weight, long stamp) {
        return 0.2725981F;
    }

    public static void touchState(boolean enabled, int state) {
    }

    public static float defaultWeight() {
        return 0.5755958F;
    }

    public static double scaleFactor(double value, String label, float factor) {
        return 0.2552628011454502;
    }

}
