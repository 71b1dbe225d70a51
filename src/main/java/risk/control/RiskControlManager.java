/*
 * Decides when to open risk screens and reports device risk signals to a server. checkOnResume
 * waits 3 s and then calls reportDeviceInfo, which sends a device code. Its response may launch
 * RiskActivity, and otherwise it leads to reportExitCheck, which fetches a show count and compares
 * it with the configured limit. reportRisk builds a device JSON and sends it either through
 * reportWithLimit, where the server count decides first, or straight through postReport; on
 * success handleAction maps the event name to a RiskActivity screen. startSecurityInit starts the
 * SecurityDevice SDK and then, on a background thread, posts probe data, runs a daily check and
 * verifies the token, giving the callback 0, 1 or 2. State is shared through the default MMKV
 * instance and the fields showCount, requestRunning and cancelCount.
 */
package risk.control;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import app.adinit.AdSdkManager;
import app.ads3.Analytics;
import app.api.http.HttpApi;
import ad.sdk.model.AdConfigBean;
import ad.sdk.model.AppConfig;
import ad.sdk.model.DeviceRiskInfo;
import app.net.error.NetworkException;
import app.risk.RiskActivity;
import app.auth.AuthCallback;
import app.auth.AuthFlow;
import ads.stats.AdStatsManager;
import app.util.DeviceProbe;
import app.util.DeviceUtils;
import app.util.HashUtil;
import app.sdkutil.PackageSignUtils;
import app.helper.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import StringCrypto.StringDecoder;

/**
 * Every public entry point reads the risk indicator from the ad config at call time. A config
 * change therefore takes effect on the next call without building a new manager.
 */
public class RiskControlManager implements RiskControl {

    /**
     * Runs delayed work on the main looper: the 3 s device report, the 2 s screen launches and the
     * 2 s step after SecurityDevice init.
     */
    private final Handler mainHandler;
    /**
     * The last show count the server returned. handleExitResponse and handleLimitResponse
     * overwrite it, and each also writes it to MMKV.
     */
    private int showCount;

    /**
     * Must run where Looper.getMainLooper is available. The fields start at zero or false, so the
     * first non-debug checkOnResume schedules a report.
     */
    public RiskControlManager() {
        // traceTime, traceValue and logTrace only return constants. Calls like this one change no
        // state, and their results are dropped.
        traceTime(1299336729, "");
        mainHandler = new Handler(Looper.getMainLooper());
        showCount = 0;
        requestRunning = false;
        cancelCount = 0;
    }

    /**
     * Runs on the thread started by initInBackground. It builds probe data with buildDeviceInfo,
     * posts it and hands the response to handleDailyCheck. A network error gives the callback 0,
     * the same result the other failure paths below give.
     */
    private void loadLimitInfo(Context context, RiskControl.RiskCallback callback) {
        DeviceRiskInfo deviceInfo = buildDeviceInfo(context);
        logTrace(1267743956, false, "");
        HttpApi.getInstance().postRecord(deviceInfo,
                response -> handleDailyCheck(callback, response),
                error -> {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                });
        traceTime(-1234116761, "");
    }

    /**
     * Runs 3 s after checkOnResume. Without a risk indicator it clears requestRunning and stops,
     * so the next resume can try again. Otherwise it gathers identifiers, sends the device code
     * and the indicator's exit flag as a query, and both callbacks clear requestRunning.
     */
    private void reportDeviceInfo() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            requestRunning = false;
            return;
        }
        traceTime(-735642885, "");

        Context context = AdSdkManager.getInstance().getContext();

        // Null identifiers become empty strings here. Without this, the string concatenation in
        // computeDeviceId would hash the literal text "null".
        String androidId = DeviceUtils.getSettingsValue(context);
        if (androidId == null) androidId = "";
        traceValue(0.35388856785206046, 0.5727318F, 0.04835081F);

        String imei = DeviceUtils.getBlankText(context);
        if (imei == null) imei = "";
        logTrace(-1167520679, false, "");
        String oaId = AdSdkManager.getInstance().getOaid();
        if (oaId == null) oaId = "";
        String finDev = Build.FINGERPRINT;
        if (finDev == null) finDev = "";
        traceValue(0.10290479713481726, 0.39664406F, 0.17115515F);
        // The device code is cached in MMKV after it is first computed. Later calls return the
        // stored value even if these inputs change.
        String deviceCode = computeDeviceId(androidId, imei, oaId, finDev);
        traceTime(693463997, "");

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceCode);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
            traceTime(752089623, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpApi.getInstance().getWithQuery(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                json,
                response -> {
                    handlePhoneResponse(json, response);
                },
                error -> {
                    onPhoneCheckError(json, error);
                });
        traceTime(-674492838, "");
    }

    /**
     * Returns the cached ID from MMKV when one is present. Otherwise it hashes the OAID, unless
     * the OAID is empty or equals one decoded value. Failing that, it hashes androidId, finDev and
     * imei joined in that order. The new ID is written to MMKV before it is returned.
     */
    private String computeDeviceId(String androidId, String imei, String oaid, String finDev) {
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceTime(592786116, "");
        if (!TextUtils.isEmpty(deviceId)) return deviceId;
        traceTime(1791052437, "");
        if (!TextUtils.isEmpty(oaid) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
            deviceId = HashUtil.hash(oaid);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            return deviceId;
        }
        traceValue(0.8775823299773962, 0.33710098F, 0.397568F);
        // The join order is part of the ID. Reordering these parts would change every newly
        // computed ID.
        deviceId = HashUtil.hash(androidId + finDev + imei);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        return deviceId;
    }

    /**
     * Clears requestRunning first, so a later resume can start a new cycle whatever happens next.
     * If the data flag is true, it stores true, launches screen one and skips the exit check. A
     * null response, missing data or a false flag all go on to reportExitCheck with the same query
     * JSON.
     */
    private void handlePhoneResponse(JSONObject sendJson, JSONObject response) {
        requestRunning = false;
        traceTime(-1262673376, "");
        if (response != null) {
            JSONObject responseData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (responseData != null) {
                boolean showFSplash = responseData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceTime(-115522825, "");
                if (showFSplash) {
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    RiskActivity.launchWithOne(AdSdkManager.getInstance().getContext());
                    return;
                }
                traceTime(1842029851, "");
                // Records the negative result in MMKV before the exit check runs.
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        }
        traceValue(0.8842435252250076, 0.47882622F, 0.80712694F);
        reportExitCheck(sendJson);
    }

    /**
     * A failed first request still runs the exit check. The error message is then reported as an
     * event with no action name or tag.
     */
    private void onPhoneCheckError(JSONObject sendJson, NetworkException error) {
        requestRunning = false;
        reportExitCheck(sendJson);
        logTrace(-1146899699, false, "");
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{})
                + error.getMessage(), null, null);
    }

    /**
     * Stops when there is no indicator or its limit is 0. The same query JSON is reused for this
     * second request. The indicator captured here is the one handleExitResponse compares against,
     * even if the config changes in between.
     */
    private void reportExitCheck(JSONObject sendJson) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        logTrace(-1221255707, false, "");
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        logTrace(19264661, true, "");

        HttpApi.getInstance().getWithQuery(
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                sendJson,
                response -> {
                    handleExitResponse(indicator, response);
                },
                error -> {
                    reportLimitError(error);
                }
        );
        traceTime(530816383, "");
    }

    /**
     * Stores the server's show count in the field and in MMKV. Only when the server timestamp
     * falls on today and the indicator allows showing exit now does it mark a per-day key and
     * launch a screen. Example: with limit 3, a count of 3 calls reportRisk and then
     * launchWithOne, while a count of 2 calls launchWithTwo. A null response or missing data
     * changes nothing.
     */
    private void handleExitResponse(AppConfig.RiskIndicator indicator, JSONObject response) {
        if (response != null) {
            logTrace(1066088934, false, "");
            JSONObject responseData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (responseData != null) {
                showCount = responseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                long showDate = responseData.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceValue(0.1476882780269949, 0.53040713F, 0.41109222F);
                // If the timestamp field is missing, optLong gives 0. That moment is in 1970, not
                // today, so nothing is marked or launched.
                boolean isToday= DateUtils.isToday(showDate);

                if (isToday && indicator.isShowExitNow()) {
                    // Appending the formatted current date builds a key that is valid for one day
                    // only. isTodayExitShown reads a key built in the same way.
                    String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + format, true);
                    if (showCount >= indicator.getLimit()) {
                        // The tag is built from the count read back from MMKV and the configured
                        // limit.
                        reportRisk(true, StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})), indicator.getLimit()));
                        RiskActivity.launchWithOne(AdSdkManager.getInstance().getContext());
                    } else {
                        RiskActivity.launchWithTwo(AdSdkManager.getInstance().getContext());
                    }
                }
            }
        }
        traceTime(1027100568, "");
    }

    /**
     * Stops checkOnResume from starting overlapping cycles. It is set there and cleared on each
     * way out of the reportDeviceInfo path: no indicator, a response, or an error.
     */
    private boolean requestRunning;

    /**
     * Returns at once in debug builds or while a cycle is pending. Otherwise it marks the cycle as
     * running and waits 3000 ms on the main thread. Repeated resumes within that window schedule
     * only one report.
     */
    @Override
    public void checkOnResume() {
        if (requestRunning || AdSdkManager.getInstance().isDebug()) {
            traceValue(0.7537947396621439, 0.5038875F, 0.6245994F);
            return;
        }
        requestRunning = true;
        mainHandler.postDelayed(()-> {
            reportDeviceInfo();
        }, 3000);
        logTrace(1525383118, false, "");
    }

    /**
     * If the persisted flag is already set, nothing is reported; screen three opens again only
     * when showFull is true. Otherwise it builds a JSON with identifiers, model, manufacturer,
     * fingerprint, device code, event name and tag. With a positive limit and an event name equal
     * to one of the decoded names, it goes through reportWithLimit. Every other case posts
     * directly through postReport.
     */
    @Override
    public void reportRisk(boolean showFull, String eventName, String extraTag) {
        boolean isShowed =MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
        if (isShowed) {
            if (showFull) {
                traceTime(1252960253, "");
                RiskActivity.launchWithThree(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        logTrace(-1408579407, true, "");

        Context context = AdSdkManager.getInstance().getContext();
        JSONObject json = new JSONObject();
        try {
            String androidId = DeviceUtils.getSettingsValue(context);
            logTrace(-615851249, true, "");
            // Stays empty when Build.FINGERPRINT is null, so the JSON holds an empty string rather
            // than null for that field.
            String fingerprintValue = "";
            if (androidId == null) androidId = "";
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            traceTime(1907360879, "");

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) oaid = "";
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            traceValue(0.28065085331982376, 0.8631396F, 0.6802504F);

            String blankText = DeviceUtils.getBlankText(context);
            if (blankText == null) blankText = "";
            logTrace(1274207921, true, "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), blankText);

            String model = Build.MODEL;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model);

            String manufacturer = Build.MANUFACTURER;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manufacturer);

            String finDev = Build.FINGERPRINT;
            if (finDev == null) {
                logTrace(-1203190343, true, "");
            } else {
                fingerprintValue = finDev;
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprintValue);

            String deviceCode = computeDeviceId(androidId, blankText, oaid, finDev);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceCode);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraTag);
            traceTime(-651887596, "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // A missing indicator or a limit of 0 skips the limited path altogether.
        if(indicator != null &&indicator.getLimit() > 0){

            if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)){
                reportWithLimit(json,showFull,eventName,extraTag,indicator.getLimit());
                return;
            }
            String action = StringDecoder.decode(new byte[]{}, new byte[]{});
            logTrace(-1030970971, true, "");
            if(action.equals(eventName) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)){
                reportWithLimit(json,showFull,eventName,extraTag,indicator.getLimit());
                return;
            }
        }
        traceTime(-1457840462, "");

        postReport(json,showFull,eventName,extraTag);
    }

    /**
     * Gathers the package signature MD5, the SDK level and the DeviceProbe checks into a new
     * DeviceRiskInfo. loadXposedInfo writes its results into the same object.
     */
    public DeviceRiskInfo buildDeviceInfo(Context context) {
        DeviceRiskInfo deviceInfo = new DeviceRiskInfo();
        traceTime(-1543305986, "");
        deviceInfo.setMd5(PackageSignUtils.getSignatureMd5(context));
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceInfo.setHook(DeviceProbe.hasKnownClassOrFrame());
        logTrace(974229412, true, "");
        deviceInfo.setRoot(DeviceProbe.hasExecutableFile());
        deviceInfo.setCharging(DeviceProbe.isStickyFlagSet(context));
        deviceInfo.setUsbDebug(DeviceProbe.isSettingFlagEnabled(context));
        deviceInfo.setWifi(DeviceProbe.isWifiConnected(context));
        logTrace(-916497476, false, "");
        deviceInfo.setSimulator(DeviceProbe.isEmulator(context));
        deviceInfo.setAccessibility(DeviceProbe.isAccessibilityEnabled(context));
        deviceInfo.setAccessibilityServices(DeviceProbe.getAccessibilityServices(context));
        DeviceProbe.loadXposedInfo(deviceInfo);
        return deviceInfo;
    }

    /**
     * First tracks an analytics copy with the check flag false, then posts the JSON.
     * handleLimitResponse uses the response to decide whether the full report follows, comparing
     * against the limit read in reportRisk.
     */
    private void reportWithLimit(JSONObject json,boolean showFull,String eventName,String extraTag,int limit){
        fillDeviceInfo(json,showFull,false);
        traceValue(0.8558920655779323, 0.695181F, 0.68620586F);
        HttpApi.getInstance().postJsonToUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, response -> handleLimitResponse(limit, json ,showFull,eventName,extraTag,response), error -> reportFeedError(eventName,extraTag,error));
        traceValue(0.36492807945639605, 0.42468584F, 0.8788653F);
    }

    /**
     * Tracks an analytics copy with the check flag true before sending. A tag longer than 200
     * characters is cut to its first 200 in the posted JSON. Example: a 250-character tag is sent
     * as 200 characters, but the callbacks still receive the full tag.
     */
    private void postReport(JSONObject json,boolean showFull,String eventName,String extraTag){
        fillDeviceInfo(json,showFull,true);
        traceValue(0.5523841391986658, 0.489066F, 0.8768109F);
        if (!TextUtils.isEmpty(extraTag) && extraTag.length() > 200) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraTag.substring(0, 200));
                traceTime(2079585323, "");
            } catch (Throwable ignored) {
            }
        }
        HttpApi.getInstance().postJsonToUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, response -> handleReportResponse(showFull, eventName, extraTag, response), error -> reportSplashError(eventName, extraTag, error));
    }


    /**
     * Code 0 stores true in MMKV and, when showFull is set, opens the screen mapped from
     * eventName. Any other code is reported as an event carrying the raw response. A missing code
     * field throws JSONException, and its message is reported instead.
     */
    private void handleReportResponse(boolean showFull,String eventName,String extraTag,JSONObject response)  {
        try {
            int code = response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == 0) {
                logTrace(-490176739, true, "");
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                if (showFull) {
                    handleAction(AdSdkManager.getInstance().getContext(), eventName);
                }
            } else {
                traceTime(73958916, "");
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + response, eventName, extraTag);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), eventName, extraTag);
            return;
        }
        traceValue(0.45318612308782813, 0.6520248F, 0.41925472F);
    }

    /**
     * Works on a copy, so the analytics-only fields never reach the posted JSON. It adds the two
     * flags and an install UUID, then tracks the copy. If any step throws, the partial copy is
     * still tracked.
     */
    private void fillDeviceInfo(JSONObject json, boolean splashShown, boolean splashCheck) {
        JSONObject copy = copyJson(json);
        try {
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splashShown);
            traceValue(0.9100565065521102, 0.8109921F, 0.38592732F);
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splashCheck);
            // The install ID is created and stored on first use, then reused from MMKV on every
            // later call.
            String installId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(installId)) {
                installId = UUID.randomUUID().toString();
                traceTime(203825910, "");
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), installId);
            }
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installId);
        } catch (Exception ignored) {
            Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), copy);
            return;
        }
        logTrace(1547322038, true, "");
        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), copy);
    }

    /**
     * Makes a shallow copy: nested JSONObject or JSONArray values are shared with the source. A
     * null source yields an empty object, and keys whose get fails are skipped.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject copy = new JSONObject();
        traceValue(0.5970925719680663, 0.012770772F, 0.9675601F);
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    traceValue(0.1518008010118831, 0.96321297F, 0.25524974F);
                    copy.put(key, source.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        traceTime(-626161178, "");
        return copy;
    }


    /**
     * Reports a network failure of the limited post as an event, keeping the original action and
     * tag.
     */
    private void reportFeedError(String eventName,String extraTag,NetworkException error) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), eventName, extraTag);
    }

    /**
     * Reports a network failure of the direct post in the same way, under its own message prefix.
     */
    private void reportSplashError(String eventName,String extraTag,NetworkException error) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), eventName, extraTag);
    }

    /**
     * Updates showCount and MMKV and marks the per-day key. It then posts the full report when the
     * count has reached the limit. Otherwise it launches screen two only if the caller asked for a
     * full screen. Example: limit 5 and count 5 calls postReport; count 4 with finalShouldShowRisk
     * false does nothing more. A null response or missing data does nothing at all.
     */
    private void handleLimitResponse(int limit, JSONObject sendJson, boolean finalShouldShowRisk, String actionName, String extraTag, JSONObject response) {
        if (response != null) {
            logTrace(1896120270, true, "");
            JSONObject responseData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (responseData != null) {
                showCount = responseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                traceTime(1847850341, "");

                String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + format, true);

                if (showCount >= limit) {
                    postReport(sendJson, finalShouldShowRisk,actionName,extraTag);
                } else if (finalShouldShowRisk) {
                    RiskActivity.launchWithTwo(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Builds a three-field event and sends it with no callbacks. In org.json, putting a null
     * action or tag removes that key rather than storing null.
     */
    private void reportEvent(String errorMsg,String actionName,String extraTag) {
        JSONObject json = new JSONObject();
        try {
            logTrace(1441515302, false, "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraTag);
            traceValue(0.2250677595070817, 0.107120454F, 0.48706347F);
        } catch (Exception ignored) {
        }
        HttpApi.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json, null, null);
    }
    /**
     * Reads a persisted flag that defaults to false. When both the flag and autoLaunch are true,
     * screen three opens 2 s later on the main thread, but the method returns at once.
     */
    @Override
    public boolean isFeatureEnabled(boolean autoLaunch) {
        boolean enabled = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        logTrace(-405362068, true, "");
        if (enabled && autoLaunch) {
            mainHandler.postDelayed(() -> RiskActivity.launchWithThree(AdSdkManager.getInstance().getContext()), 2000);
        }
        return enabled;
    }

    /**
     * The key is a prefix plus today's formatted date, so a flag written on an earlier day is not
     * found. When the flag is set, screen two opens 2 s later.
     */
    @Override
    public boolean isTodayExitShown() {
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        traceTime(-1840626380, "");
        boolean todayExitShown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
        if (todayExitShown) {
            mainHandler.postDelayed(() -> RiskActivity.launchWithTwo(AdSdkManager.getInstance().getContext()), 2000);
        }
        traceValue(0.9298476424417685, 0.273508F, 0.14457464F);
        return todayExitShown;
    }

    /**
     * A missing indicator or a splash limit of 0 counts as unlimited and returns false. Otherwise
     * it counts sessions between local midnight and 23:59:59.999 today. Example: with limit 4,
     * four sessions today return true and three return false.
     */
    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        traceTime(669509317, "");
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        logTrace(398817962, true, "");
        String[] range = getTodayRange();
        long count = AdStatsManager.getInstance().countSessions(range[0], range[1]);
        return count >= indicator.getSplashLimit();
    }

    /**
     * Uses the same rules as isSplashLimitReached, but against the feed limit and
     * AdStatsManager.countByKey over the same day range.
     */
    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        traceValue(0.035527486465976255, 0.48639286F, 0.041689217F);
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        traceValue(0.6747440783129748, 0.92058164F, 0.6407677F);
        String[] range = getTodayRange();
        long count = AdStatsManager.getInstance().countByKey(range[0], range[1]);
        return count >= indicator.getFeedLimit();
    }

    /**
     * Does nothing in debug builds. Otherwise it runs startSecurityInit and passes its result to
     * handleDialogResult.
     */
    @Override
    public void startSecurityCheck(Activity activity, String initToken) {
        if (AdSdkManager.getInstance().isDebug()) {
            traceTime(692019169, "");
            return;
        }
        startSecurityInit(activity, initToken, result -> handleDialogResult(activity, result));
        traceValue(0.7213313349939535, 0.31750453F, 0.65523446F);
    }

    /**
     * Code 1 launches screen eleven. Any other code goes on to the phone check, including 0 from
     * the failure paths and 2 from verifyDevice.
     */
    private void handleDialogResult(Activity activity, int code) {
        if (code == 1) {
            RiskActivity.launchWithEleven(activity);
        } else {
            logTrace(554938526, false, "");
            checkPhone(activity);
        }
    }


    /**
     * Goes ahead only when the indicator enables the phone check, DeviceProbe.isSettingFlagEnabled
     * is true and the phoneCheckKey flag is unset. It then starts the auth flow. Success stores a
     * flag, fallback shows a toast and reports risk with the reason, and cancel counts attempts.
     */
    public void checkPhone(Activity activity) {
        AppConfig.RiskIndicator riskConfig = getRiskIndicator();
        if (riskConfig == null || !riskConfig.isEnablePhoneCheck()) {
            traceValue(0.007586091404480522, 0.6742434F, 0.6720547F);
            return;
        }
        if (!DeviceProbe.isSettingFlagEnabled(activity)) {
            return;
        }
        logTrace(-1375710818, false, "");

        boolean authed = MMKV.defaultMMKV().getBoolean(phoneCheckKey, false);
        if (authed) {
            return;
        }
        traceTime(759562553, "");

        AuthFlow.startAuthSimple(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new AuthCallback() {

            @Override
            public void onSuccess(String token) {
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                sampleLong(false, "", true, "");
            }

            @Override
            public void onFallback(String reason) {
                ToastUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleFloat(true, -2561776747022665702L);
                RiskControlManager.this.reportRisk(
                        riskConfig.isShowExitNow(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        reason
                );
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onError(String message) {
            }

            // cancelCount lives on the manager, so it keeps growing across checkPhone calls. The
            // test is for exactly 3. Example: the first two cancels return false, the third
            // reports risk and returns true, and the fourth and later return false.
            @Override
            public boolean onCancel() {
                incrementCancelCount(RiskControlManager.this);
                sampleFloat(false, 6395619427867964687L);
                boolean limitReached = getCancelCount(RiskControlManager.this) == 3;
                if (limitReached) {
                    RiskControlManager.this.reportRisk(
                            riskConfig.isShowExitNow(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ""
                    );
                }
                sampleLong(false, "", true, "");
                return limitReached;
            }

            @Override
            public boolean isRetryable() {
                return true;
            }

            // These static helpers return fixed values and take no part in the control flow.
            public static double sampleDouble(long seed, double value, boolean flag) {
                return 0.9001223791726135;
            }

            public static float sampleFloat(boolean flag, long seed) {
                return 0.37001568F;
            }

            public static int sampleInt(double value, boolean flag, boolean enabled, String tag) {
                return -7479906;
            }

            public static long sampleLong(boolean flag, String tag, boolean enabled, String extra) {
                return -4901868598307306323L;
            }

            public static void sampleVoid(long seed) {}
        });
    }

    /**
     * Counts auth cancels for the life of this manager. Nothing in this class resets it.
     */
    private int cancelCount;

    /**
     * Follows config, then template, then risk indicator, and returns null if any level is
     * missing. Callers treat null as disabled.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AppConfig.RiskIndicator indicator = null;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            traceValue(0.33610190354668024, 0.2433685F, 0.18460876F);
            if (appConfig != null) {
                indicator = appConfig.getRiskIndicator();
            }
        }
        traceTime(1814925839, "");
        return indicator;
    }


    /**
     * Returns the millisecond bounds of the current local day as strings, with the end inclusive
     * at 23:59:59.999. Example: at 15:00 local time, start is that same day's 00:00:00.000 local
     * time.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        logTrace(-1934538509, true, "");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        traceTime(-1053636280, "");
        long start = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        logTrace(-1440133811, false, "");
        calendar.set(Calendar.MILLISECOND, 999);
        long end = calendar.getTimeInMillis();
        return new String[]{String.valueOf(start), String.valueOf(end)};
    }

    /**
     * Public, so other code can read the MMKV flag that checkPhone checks before starting auth.
     */
    public static final String phoneCheckKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Once verifyDevice stores 1 here, later startSecurityInit calls pass 1 to the callback
     * straight away without starting the SDK.
     */
    private static final String securityInitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String alertActionName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String hintActionName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A null activity or a debug build returns without calling the callback at all. An empty token
     * gives 0, and a stored 1 returns at once. Otherwise it starts SecurityDevice with the
     * application context. Only code 10000 goes on, after 2 s, into initInBackground; any other
     * code gives 0.
     */
    @Override
    public void startSecurityInit(Activity activity, String initToken, RiskCallback callback) {
        if (activity == null || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        traceTime(301104352, "");
        if (TextUtils.isEmpty(initToken)) {
            if (callback != null) {
                callback.onResult(0);
            }
            traceTime(-25256701, "");
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        int initialized = MMKV.defaultMMKV().decodeInt(securityInitKey);
        traceTime(650402155, "");
        if (initialized == 1) {
            if (callback != null) {
                callback.onResult(initialized);
            }
            logTrace(-1388510484, false, "");
            return;
        }
        SecurityInitListener securityInitListener = new SecurityInitListener() {
            private void startInit(Activity activity, RiskControl.RiskCallback riskCallback) {
                startInitForContext(RiskControlManager.this, activity, riskCallback);
            }

            @Override
            public void onInitFinish(int code) {
                if (code == 10000) {
                    sampleLong(true, "", true, 2645695041194142473L);
                    // The 2 s wait runs on the main thread, and the network work then moves to a
                    // new thread.
                    getMainHandler(RiskControlManager.this).postDelayed(()->startInit(activity, callback), 2000);
                } else if (callback != null) {
                    callback.onResult(0);
                }
            }

            public static long sampleLong(boolean flag, String tag, boolean enabled, long seed) {
                return 4345602846843631491L;
            }
        };
        SecurityDevice.getInstance().init(applicationContext, initToken, securityInitListener);
        logTrace(-1088983111, false, "");
    }

    /**
     * Starts a new thread on each call. The activity passed in as context stays referenced until
     * loadLimitInfo returns.
     */
    private void initInBackground(Context context, RiskCallback riskCallback) {
        new Thread(() -> loadLimitInfo(context, riskCallback)).start();
        traceTime(256825381, "");
    }

    /**
     * Continues only when the data flag is true. If a limit field is present (greater than -1), it
     * is compared with the stored count, and reaching it gives 0 without verification. Example:
     * limit 2 with stored 2 gives 0, while stored 1 calls verifyDevice with snapshot 1. With no
     * limit field, lastCount stays -1 and verification runs without a count update.
     */
    private void handleDailyCheck(RiskCallback riskCallback, JSONObject response) {
        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(-1153271006, false, "");
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String limitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            int lastCount = -1;
            int daysPast = data.optInt(limitKey, -1);
            traceTime(-1715641637, "");
            if (daysPast > -1) {
                lastCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                if (lastCount >= daysPast) {
                    if (riskCallback != null) {
                        riskCallback.onResult(0);
                    }
                    return;
                }
            }
            traceValue(0.7971778288380862, 0.6296314F, 0.022374034F);
            verifyDevice(riskCallback, lastCount);
            return;
        }
        if (riskCallback != null) {
            riskCallback.onResult(0);
        }
        traceValue(0.49901858208556005, 0.20131421F, 0.5792548F);
    }

    /**
     * Sends the SDK device token. On code 0 with data, it first stores snapshot plus one when the
     * snapshot is not -1. It then gives 1 and stores securityInitKey as 1 when the data flag is
     * true, or gives 2. Any other response, or an error, gives 0.
     */
    private void verifyDevice(RiskCallback riskCallback, int countSnapshot) {
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        logTrace(1716961874, true, "");
        HttpApi.getInstance().requestWithToken(
                deviceToken,
                response -> {
                    if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        traceValue(0.7998503813552924, 0.88180536F, 0.62534136F);
                        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            if (countSnapshot > -1) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), countSnapshot + 1);
                            }
                            traceTime(-506476984, "");
                            if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (riskCallback != null) {
                                    riskCallback.onResult(1);
                                }
                                MMKV.defaultMMKV().encode(securityInitKey, 1);
                            } else {
                                logTrace(-1455639477, false, "");
                                if (riskCallback != null) {
                                    riskCallback.onResult(2);
                                }
                            }
                            logTrace(-1524282315, false, "");
                            return;
                        }
                    }
                    if (riskCallback != null) {
                        traceValue(0.6206448966296378, 0.12827307F, 0.4702918F);
                        riskCallback.onResult(0);
                    }
                },
                error -> {
                    if (riskCallback != null) {
                        riskCallback.onResult(0);
                    }
                    logTrace(-1507105445, true, "");
                }
        );
        traceValue(0.02703220959632635, 0.7391967F, 0.5667034F);
    }

    /**
     * A null or empty action opens nothing, and so does an action that matches no case.
     */
    private void handleAction(Context context, String action) {
        if (TextUtils.isEmpty(action)) {
            traceValue(0.6338582221104477, 0.13614291F, 0.13195097F);
            return;
        }
        // 先把 action 映射成页面序号，再打开对应页面
        int index = -1;
        // The hash narrows the candidates cheaply and equals confirms the match, so a hash
        // collision cannot select the wrong screen. Adding an action needs both its exact hashCode
        // value and its name.
        switch (action.hashCode()) {
            case -1521249064:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case -676888400:
                if (action.equals(hintActionName)) {
                    index = 5;
                }
                break;
            case 489017775:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1535067670:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 1800009858:
                if (action.equals(alertActionName)) {
                    index = 4;
                }
                break;
            case 2057385810:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // Index order does not follow the screen numbers. For example, alertActionName maps to
        // index 4 and opens screen seven.
        switch (index) {
            case 0:
                traceTime(1365425475, "");
                RiskActivity.launchWithFour(context);
                break;
            case 1:
                RiskActivity.launchWithFive(context);
                traceValue(0.34242890057413955, 0.9066249F, 0.99385923F);
                break;
            case 2:
                RiskActivity.launchWithEight(context);
                break;
            case 3:
                traceTime(898953139, "");
                RiskActivity.launchWithNine(context);
                break;
            case 4:
                RiskActivity.launchWithSeven(context);
                logTrace(616288736, true, "");
                break;
            case 5:
                RiskActivity.launchWithTen(context);
                break;
            default:
                logTrace(1684881400, true, "");
                break;
        }
    }

    /**
     * Reports a failure of the exit-check request as an event with no action or tag.
     */
    private void reportLimitError(NetworkException error) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{})
                + error.getMessage(), null, null);
    }

    /**
     * Returns an empty string and has no side effects. Its callers only pass constants.
     */
    public static String logTrace(int code, boolean flag, String tag) {
        return "";
    }

    /**
     * Returns a fixed value whatever it is given.
     */
    public static double traceValue(double value, float weight, float bias) {
        return 0.9203333213237052;
    }

    /**
     * This static accessor and the two that follow let the anonymous callbacks reach the manager's
     * instance state.
     */
    public static int getCancelCount(RiskControlManager manager) {
        return manager.cancelCount;
    }

    public static Handler getMainHandler(RiskControlManager manager) {
        return manager.mainHandler;
    }

    /**
     * Returns the count before the increment. onCancel ignores that value and reads the new count
     * afterwards.
     */
    public static int incrementCancelCount(RiskControlManager manager) {
        return manager.cancelCount++;
    }

    /**
     * Lets the SecurityInitListener reach the private initInBackground.
     */
    public static void startInitForContext(RiskControlManager manager, Context context, RiskCallback callback) {
        manager.initInBackground(context, callback);
    }

    /**
     * Returns a fixed value, and its callers drop it.
     */
    public static long traceTime(int code, String tag) {
        return 1314361646865620767L;
    }
}
