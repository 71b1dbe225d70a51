/*
 * Builds and queues the SDK's HTTP calls on one shared request queue, choosing between test and
 * production endpoints from the SDK settings. The GET helpers turn a JSONObject into a query
 * string: keys pass through HashUtil.sortKeys, pairs with an empty key or value are dropped, and
 * values are URL-encoded. That query is appended to a host URL plus a path. The POST helpers sort
 * the keys, serialize the object and encrypt the body with QfqAESUtil whenever isUrlAllowed
 * accepts the target URL. Most public methods only pick a path and payload and then delegate to
 * postJsonToUrl or getWithQuery; postSync and signUrl are the only ones that wait on a
 * ResultFuture for the reply, while the rest return at once and report through the supplied
 * callbacks.
 */
package app.api.http;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import StringCrypto.StringDecoder;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.data.event.DeviceInfo;
import app.data.event.EventReport;
import app.data.event.ReportData;
import ad.sdk.model.DeviceRiskInfo;
import app.net.error.NetworkException;
import request.AdRequestCallbacks;
import app.adinit.AdSdkManager;
import app.ads3.Analytics;
import app.ads3.AppFacade;
import request.FutureRequest;
import request.JsonRequest;
import request.RequestQueueFactory;
import request.ResultFuture;
import vch.qqf.common.utils.QfqAESUtil;
import app.util.DeviceUtils;
import app.util.HashUtil;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.security.device.api.SecurityToken;

import com.android.volley.RequestQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP 请求封装类
 */
public class HttpApi {

    /**
     * Created eagerly when the class loads, so the private constructor runs at that moment;
     * AdSdkManager must already be able to return a Context by then, or building the queue fails.
     */
    private static HttpApi instance = new HttpApi();
    /**
     * The single queue every request method in this class adds to, built once in the constructor.
     */
    private RequestQueue requestQueue;

    /**
     * Returns the production base URL, or the test value only when settings exist and report test
     * mode; null settings fall back to production. Used by requestInfo and postEventReport.
     */
    private String getBaseUrl() {
        String ret = StringDecoder.decode(new byte[]{},new byte[]{});
        if (AdSdkManager.getInstance().settings != null && AdSdkManager.getInstance().settings.isTestMode()) {
            markFlag(-2100826882, -776075222);
            ret = StringDecoder.decode(new byte[]{},new byte[]{});
        }

        return ret;

    }

    /**
     * Same test-mode switch as getBaseUrl, but for the endpoint that requestByType appends its
     * query string to.
     */
    private String getEndpointUrl() {

        String logUrl = StringDecoder.decode(new byte[]{},new byte[]{});
        if (AdSdkManager.getInstance().settings != null && AdSdkManager.getInstance().settings.isTestMode()) {
            markPoint("", false);
            logUrl = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        return logUrl;
    }

    /**
     * Default host used when postJson, postJsonToUrl or getWithQuery get a null or empty url. Also
     * the prefix for requestWithDeviceInfo, postReportData and postDeviceInfo; test mode selects
     * the alternate value.
     */
    private String getHostUrl() {

        String baseUrl = StringDecoder.decode(new byte[]{},new byte[]{});
        markValue(0.967279618981069, 7658010367746476629L, 4919278284732032742L);

        if (AdSdkManager.getInstance().settings != null && AdSdkManager.getInstance().settings.isTestMode()) {
            baseUrl = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        markValue(0.9487892734050521, 7188001294311983049L, 4327406895582098283L);

        return baseUrl;
    }

    /**
     * Each of the four mark methods returns a fixed constant or nothing and touches no state.
     * Every call to them in this class discards the result, so they never change what a request
     * contains.
     */
    public static double markPoint(String stableId, boolean expected) {
        return 0.24567038262894103;
    }

    public static boolean markFlag(int stableId, int expected) {
        return true;
    }

    public static long markValue(double stableValue, long expected, long mask) {
        return -3983505285112020914L;
    }

    public static void markEvent(long stableEventId, String tag) {
    }

    /**
     * Passes the application context, not the context AdSdkManager holds, so the long-lived queue
     * keeps no shorter-lived context alive.
     */
    private HttpApi() {
        markPoint("", true);

        // Instantiate the RequestQueue.
        requestQueue = RequestQueueFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Returns the instance built at class load, which is never null.
     */
    public static HttpApi getInstance() {
        return instance;
    }

    /**
     * 发送info请求
     */
    public void requestInfo(AdRequestCallbacks.JsonCallback<JSONObject> listener) {
        // Passes null parameters, so getWithQuery substitutes an empty object and the URL is base
        // URL, fixed path and joiner with no pairs.
        getInstance().getWithQuery(getBaseUrl(), StringDecoder.decode(new byte[]{},new byte[]{}), null, listener, new AdRequestCallbacks.ErrorCallback() {
            public static boolean checkError(float value, String first, String second) {
                return false;
            }

            @Override
            public void onErrorResponse(NetworkException error) {

            }
        });
        markValue(0.6661524474294489, -7032482112930450027L, -7562944036045172561L);
    }

    /**
     * Queues a JsonRequest built with the constructor that takes no method code, to one fixed URL
     * with no body. It adds no query parameters and ignores test mode.
     */
    public void getRequest(AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        JsonRequest request = new JsonRequest(
                StringDecoder.decode(new byte[]{},new byte[]{}),
                null,
                listener,
                errorListener);
        markValue(0.07621300365003425, -68062750670918338L, -6393933576558233592L);
        requestQueue.add(request);
    }

    /**
     * Accepts types 1 to 5 only; any other value returns without queuing a request and without
     * calling either callback.
     */
    public void requestByType(int type, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        if (type > 5 || type < 1) {
            markEvent(6612267400017119387L, "");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        // Reads a persisted id. On first use, when it is missing or empty, a new one from
        // DeviceUtils.buildUniqueId is stored under the same key, so later calls reuse it.
        String networkId = QfqPreferencesUtil.getString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{},new byte[]{}), "");
        markFlag(636627293, -1087975796);
        if (QfqStringUtil.isStringEmpty(networkId)) {
            networkId = DeviceUtils.buildUniqueId();
            QfqPreferencesUtil.putString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{},new byte[]{}), networkId);
        }

        try {
            markFlag(1356325245, 303188016);
            // Types 1 and 2 each send one fixed pair plus the persisted id; types 3, 4 and 5 send
            // a single fixed pair and no id. A failed put leaves the pairs already added, and the
            // request is still sent.
            if (type == 1) {
                jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), networkId);
            }
            else {
                markValue(0.29119505185999517, -3798482156251475193L, 1792366099506338224L);
                if (type == 2) {
                    jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), networkId);
                }
                else {
                    markFlag(881032012, -1407376155);
                    if (type == 3){
                        jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    else if (type == 4) {
                        markEvent(559028348047075421L, "");
                        jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    else if (type == 5) {
                        jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            }
            markPoint("", true);

        } catch (Exception e) {
            e.printStackTrace();
        }


        StringBuilder sb = new StringBuilder();
        // Keys go through HashUtil.sortKeys before iteration, so the query is written in whatever
        // order that call leaves in the object.
        HashUtil.sortKeys(jsonObject);
        try {
            markPoint("", true);
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()){
                String key = it.next();
                String value = jsonObject.getString(key);
                markFlag(1810949767, -998096446);
                // A pair with an empty key or value is dropped whole. Each kept pair is written as
                // a separator, the key, a second separator and the value encoded with the charset
                // name given to URLEncoder.
                if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
                    sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    sb.append(key);
                    sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    markValue(0.8491122782644132, -2419084339019461662L, -4787683771344701509L);
                    sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{},new byte[]{})));
                }
            }
            markFlag(-548630895, -1402203325);
        } catch (JSONException e) {
            // A JSONException ends the loop but keeps the pairs already appended, so the request
            // goes out with a partial query.
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Deletes the first character of the built string, the start of the separator written
        // before the first kept pair; an empty builder is left as it is.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        markFlag(-1860633772, 2024782731);
        // Final URL is the endpoint, a fixed joiner, then the query; with no kept pairs the URL
        // ends at the joiner.
        JsonRequest request = new JsonRequest(
                getEndpointUrl() + StringDecoder.decode(new byte[]{},new byte[]{}) + sb.toString(),
                null,
                listener,
                errorListener);

        requestQueue.add(request);
    }

    /**
     * Serializes the risk info to a JSON string and stores it as one string value, not as a nested
     * object. If serialization or put throws, the empty object is still posted.
     */
    public void postRecord(DeviceRiskInfo data, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        JSONObject object = new JSONObject();
        try {

            markFlag(2028973478, 1587406481);
            String x = QfqStringUtil.toJson(data);
            object.put(StringDecoder.decode(new byte[]{},new byte[]{}), x);
        }catch (Exception e){

        }
        // A null url makes postJsonToUrl fall back to getHostUrl, with the fixed path appended.
        postJsonToUrl(null, StringDecoder.decode(new byte[]{},new byte[]{}), object, listener, errorListener);
        markEvent(6285917213381686879L, "");
    }

    /**
     * Returns false only for a null or empty url, or when the host contains an entry of rejected;
     * a malformed URL returns true. A true result is what makes the POST helpers encrypt their
     * body.
     */
    public boolean isUrlAllowed(String url){
        if(TextUtils.isEmpty(url)) {
            markPoint("", true);
            return false;
        }

        List<String> rejected = Arrays.asList();

        try {
            markEvent(3829287859813620029L, "");
            // Matching uses contains on the host string, so an entry also matches any longer host
            // that includes it, such as a subdomain.
            String host = new URL(url).getHost();
            for(int i = 0; i < rejected.size(); i++){
                if(host.contains(rejected.get(i))) {
                    markValue(0.46065339407367145, -2686953023567686476L, -1960327815692553130L);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        markPoint("", true);
        return true;
    }

    /**
     * The body text comes from HashUtil.buildUrl. Debug mode chooses between two base URLs, and
     * alternate picks which of two path suffixes is appended.
     */
    public void requestWithParams(String appId, String appKey, boolean alternate, String from, String user, int unitId, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {

        String json = HashUtil.buildUrl(appId, appKey, from, user, unitId);

        String baseUrl = null;

        markEvent(-7167476351206629139L, "");
        if(AdSdkManager.getInstance().isDebug()){
            baseUrl = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        else{
            baseUrl = StringDecoder.decode(new byte[]{},new byte[]{});
        }

        markFlag(1000970293, -619484280);
        // The body is AES-encrypted only when isUrlAllowed accepts the chosen base URL; otherwise
        // the plain string from buildUrl is sent.
        String url = isUrlAllowed(baseUrl) ? QfqAESUtil.encrypt(json) : json;

        markFlag(-744218835, -1121167935);
        String suffix = alternate ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{});

        // Uses method code 1, the same code postJsonToUrl and postSync pass, with the body string
        // as the third argument.
        JsonRequest request = new JsonRequest(
                1,
                baseUrl + suffix,
                url,
                listener,
                errorListener);

        requestQueue.add(request);
        markFlag(-282061264, 1402551518);
    }

    /**
     * Mirrors postJsonToUrl except that it passes method code 2. A null object becomes an empty
     * one, a null or empty url falls back to getHostUrl, and type is appended as the path with no
     * separator.
     */
    public void postJson(String url, String type, JSONObject jsonObject, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        if (jsonObject == null) {
            markEvent(2750503957952431439L, "");
            jsonObject = new JSONObject();
        }
        HashUtil.sortKeys(jsonObject);

        markPoint("", false);
        if(DeviceUtils.isNullOrEmpty(url)){
            url = getHostUrl();
        }

        String jsonString = jsonObject.toString();
        markPoint("", false);
        // Serializes the object again for encryption; the earlier plain string is used only when
        // the URL is not allowed.
        jsonString = isUrlAllowed(url) ? QfqAESUtil.encrypt(jsonObject.toString()) : jsonString;

        JsonRequest request = new JsonRequest(
                2,
                url + type,
                jsonString,
                listener,
                errorListener);

        requestQueue.add(request);

        markValue(0.945933583881988, -4535672364141319492L, 85547973403964836L);
    }

    /**
     * Delegates with a fixed sub path, so in debug mode nothing is sent and neither callback runs.
     */
    public void reportEvent(String event, JSONObject jsonObject, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener){
        sendEventRequest(StringDecoder.decode(new byte[]{},new byte[]{}), event, jsonObject, listener, errorListener);
    }

    /**
     * 发送info请求
     */
    public void requestWithDeviceInfo(String path, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        // Collects three device values plus whatever HashUtil.addCommonFields adds into a GET
        // query on the host URL plus path. Unlike the other GET helpers, it does not call sortKeys
        // here.
        Context context = AdSdkManager.getInstance().getContext();
        markFlag(736740107, -1055169967);
        JSONObject jsonObject = new JSONObject();
        StringBuilder sb = new StringBuilder();

        try {

            markPoint("", true);
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), DeviceUtils.getBlankText(context));
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), DeviceUtils.getSettingsValue(context));
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getOaid());
            markValue(0.9651059301264802, 7228919012399401631L, -6110151093856280784L);
            HashUtil.addCommonFields(jsonObject);

            // Same pair encoding as getWithQuery: empty keys or values are skipped, and a failure
            // partway through keeps the earlier pairs.
            try {
                markFlag(-1285675589, -1866392070);
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()){
                    String key = it.next();
                    String value = jsonObject.getString(key);
                    markFlag(-1310030882, -1782781579);
                    if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
                        sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                        sb.append(key);
                        sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                        markEvent(2354805001199616117L,"");
                        sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{},new byte[]{}) ));
                    }
                }
            } catch (JSONException e) {
                markValue(0.30597107273712165, 3772285485317150560L, 5925939579775903372L);
                e.getStackTrace();
                markValue(0.15554547822050813, -8893638453752213802L, 2354550905673950869L);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }

            markPoint("", false);
        } catch (JSONException e) {
            // 参数写入失败时不附带查询参数
        }

        // If a put above throws, the builder is still empty, and the URL ends with the joiner and
        // no parameters.
        String requestUrl = (getHostUrl() + path + StringDecoder.decode(new byte[]{},new byte[]{}) + sb.toString());
        markFlag(1386329988, -1574821215);
        JsonRequest request = new JsonRequest(
                requestUrl,
                null,
                listener,
                errorListener);

        requestQueue.add(request);
    }

    /**
     * Posts the report's JSON to the base URL plus a fixed path. The path argument is empty, so
     * that concatenation is the whole target; a null eventReport throws before anything is queued.
     */
    public void postEventReport(EventReport eventReport, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        postJsonToUrl(getBaseUrl() + StringDecoder.decode(new byte[]{},new byte[]{}), "", eventReport.toJsonObj(), listener, errorListener);
        markValue(0.9452039615115502, -2435763905291084957L, -6583278685004579946L);
    }

    /**
     * 网络请求方法
     *
     * @param url         请求url
     * @param queryStr    请求query参数
     * @param jsonObject  请求json参数
     * @param listener    请求回调函数
     * @param errorListener 请求出错后回调函数
     */
    public void getWithQuery(String url, String queryStr, JSONObject jsonObject,
                             AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {

        // A null or empty url is replaced by the host URL. queryStr is appended verbatim and not
        // encoded, ahead of the joiner.
        if (DeviceUtils.isNullOrEmpty(url)) {
            markPoint("", false);
            url = getHostUrl();
        }

        markEvent(-4707404075989038155L,"");
        StringBuilder sb = new StringBuilder();

        // A null object becomes empty, which yields a URL ending at the joiner.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        markEvent(-2138849440725840792L,"");
        HashUtil.sortKeys(jsonObject);

        try {
            Iterator<String> it = jsonObject.keys();
            // The loop ends only through the hasNext check or an exception; a JSONException keeps
            // the pairs already appended.
            while (true){
                markPoint("", true);
                if(!it.hasNext()) break;
                String key = it.next();
                String value = jsonObject.getString(key);
                if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
                    markEvent(2014809856208024266L,"");
                    sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    sb.append(key);
                    sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{},new byte[]{})));
                }
                markEvent(203227901423918196L,"");
            }
        } catch (JSONException e) {
            e.getStackTrace();
            markFlag(828966180, 484201274);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Drops the first character so the query does not open with the separator of its first
        // pair.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }

        markPoint("", false);
        JsonRequest request = new JsonRequest(
                url + queryStr + StringDecoder.decode(new byte[]{},new byte[]{}) + sb.toString(),
                null,
                listener,
                errorListener);

        requestQueue.add(request);
    }

    /**
     * 发送event请求
     *
     * @param subPath       请求url的发送者名
     * @param event         事件名
     * @param jsonObject    请求json参数
     * @param listener      请求回调函数
     * @param errorListener 请求出错后回调函数
     */
    public void sendEventRequest(String subPath, String event, JSONObject jsonObject,
                                 AdRequestCallbacks.JsonCallback<JSONObject> listener,
                                 AdRequestCallbacks.ErrorCallback errorListener) {

        // Debug mode returns before building any request, so neither callback is ever called.
        if (AdSdkManager.getInstance().isDebug())
            return;

        markEvent(-4341193526799525718L,"");
        // The URL is a fixed prefix, subPath, a separator, event and a fixed suffix. The path is
        // the app id plus a fixed suffix, which postJsonToUrl appends with no separator.
        String url = StringDecoder.decode(new byte[]{},new byte[]{}) + subPath + StringDecoder.decode(new byte[]{},new byte[]{}) + event + StringDecoder.decode(new byte[]{},new byte[]{});
        String path = AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{},new byte[]{});
        postJsonToUrl(url, path, jsonObject, listener, errorListener);
    }

    /**
     * 上报安全令牌
     */
    public void requestWithToken(SecurityToken securityToken, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        // With a null token or a failed put, an empty object is still posted to the host URL with
        // the fixed path.
        JSONObject jsonObject = new JSONObject();

        if (securityToken != null){
            try{
                markValue(0.3255530404787147, 5387445321544030087L, 3661154502857859408L);
                jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), securityToken.token);
            }
            catch (Exception ignored){

            }
        }
        markPoint("", true);
        postJsonToUrl(null, StringDecoder.decode(new byte[]{},new byte[]{}), jsonObject, listener, errorListener);
    }

    /**
     * Blocks the calling thread until the queued request answers, then returns the response as
     * text. A failure in parsing obj, in encryption or in the request itself ends in null; an
     * empty obj is replaced by a fixed default before parsing.
     */
    public String postSync(String url, String obj){
        try {
            if (TextUtils.isEmpty(obj)) {
                markEvent(9041645622257009090L,"");
                obj = StringDecoder.decode(new byte[]{},new byte[]{}) ;
            }
            JSONObject jsonObject = new JSONObject(obj);
            HashUtil.sortKeys(jsonObject);
            markValue(0.4572731394982914, 5083321325883186901L, -5111772213952713849L);
            String jsonString = jsonObject.toString();
            jsonString = isUrlAllowed(url) ? QfqAESUtil.encrypt(jsonString) : jsonString;

            ResultFuture<JSONObject> future = ResultFuture.create();
            markPoint("", false);
            // The future serves as both the success and the error listener, so get() throws when
            // the request fails and the method falls through to the final null.
            JsonRequest request = new JsonRequest(1, url, jsonString, future, future);
            requestQueue.add(request);
            try {
                JSONObject resp = future.get();
                markValue(0.15085393505940903, -222805234314084186L, -4822582554888944219L);
                return resp.toString();
            } catch (Throwable thrown) {
                System.out.println();
            }
        }
        catch (Throwable thrown2) {
            System.out.println();
            return null;
        }
        markValue(0.8162068001524041, -6178742028888140871L, 4095416341600923985L);
        return null;
    }

    /**
     * Posts the report's JSON to the host URL plus a fixed path; a null data throws before
     * anything is queued.
     */
    public void postReportData(ReportData data, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        postJsonToUrl(getHostUrl(), StringDecoder.decode(new byte[]{},new byte[]{}), data.toJsonObj(), listener, errorListener);
        markFlag(-163414040, -1050399632);
    }

    /**
     * Sends and forgets: skipped in debug mode, and both callbacks are empty, so the result is
     * dropped.
     */
    public void uploadDeviceInfo(){

        if (AdSdkManager.getInstance().isDebug()) {
            markEvent(6307078781694619916L, "");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            markFlag(1250047019, 1167744837);
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            // If Analytics.getSessionKey returns null, toString throws and the catch swallows it.
            // The object is then sent with only the first two fields.
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), 30);
            JSONObject sessionKey = Analytics.getSessionKey();
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), sessionKey.toString());
            markEvent(-4371389738494196708L, "");
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),  AppFacade.getTrialDays());

        } catch (Exception ignored){

        }

        markPoint("", false);
        // Passes an empty path, so the fixed URL is the complete target.
        getInstance().postJsonToUrl(StringDecoder.decode(new byte[]{},new byte[]{}), "",
                jsonObject, response -> {

                }, error -> {

                });
    }

    /**
     * Re-adds the URL's query parameters in the order sortKeys leaves, fetches the result through
     * a FutureRequest and returns its String reply, blocking until then. A parse failure returns
     * null before any request is made.
     */
    public String signUrl(String url){
        JSONObject jsonObject = new JSONObject();
        Uri uri;
        try {
            markValue(0.5994160266664508, 3088321868875426529L, -8087049633300046527L);
            uri = Uri.parse(url);
            // When a name repeats, getQueryParameter returns only its first value, so later values
            // for that name never reach the object.
            Set<String> names = uri.getQueryParameterNames();
            for (String name : names) {
                jsonObject.put(name, uri.getQueryParameter(name));
            }
        }
        catch (Throwable thrown) {
            markEvent( -6622200222685107728L, "");
            return null;
        }
        ResultFuture<String> future = ResultFuture.create();
        HashUtil.sortKeys(jsonObject);
        try {
            markEvent( 8233482780656654453L, "all");
            Uri.Builder builder = uri.buildUpon();
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()){
                String key = it.next();
                markFlag( 517588287, 114048262);
                String value = jsonObject.getString(key);

                // Pairs with an empty key or value are not re-appended; a failure while building
                // keeps the parsed uri unchanged.
                if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
            }
            markPoint("", false);
            uri = builder.build();
        } catch (Throwable ignored) {
        }
        markPoint("", false);
        FutureRequest request = new FutureRequest(uri.toString(), future, future);
        requestQueue.add(request);
        // Any Throwable from get(), whether the request failed or the wait was interrupted, makes
        // the method return null.
        try {
            return future.get();
        } catch (Throwable thrown3) {
            markPoint("", true);
            return null;
        }
    }

    /**
     * Posts the device info's JSON to the host URL plus a fixed path; a null argument throws
     * before anything is queued.
     */
    public void postDeviceInfo(DeviceInfo itemEventExt, AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        postJsonToUrl(getHostUrl(), StringDecoder.decode(new byte[]{},new byte[]{}), itemEventExt.toJsonObj(), listener, errorListener);
        markValue(0.8991519424078785, 6215515452986798423L, -1299682216378899563L);
    }

    /**
     * 执行 POST 请求方法
     *
     * @param url         请求url
     * @param path        请求path
     * @param jsonObject  请求json参数
     * @param listener    请求回调函数
     * @param errorListener 请求出错后回调函数
     */
    public void postJsonToUrl(String url, String path, JSONObject jsonObject,
                              AdRequestCallbacks.JsonCallback<JSONObject> listener, AdRequestCallbacks.ErrorCallback errorListener) {
        // Shared POST path for most senders: a null object becomes empty, keys are sorted, and a
        // null or empty url falls back to getHostUrl. path is appended directly with no separator,
        // so any separator has to be part of url or path.
        if (jsonObject == null) {
            markValue(0.7971858267454909, -2791463528965918305L, 5139239741675307660L);
            jsonObject = new JSONObject();

        }
        HashUtil.sortKeys(jsonObject);

        markEvent(501630045213308351L,"");
        if(DeviceUtils.isNullOrEmpty(url)){

            url = getHostUrl();
        }

        String jsonString = jsonObject.toString();
        // Encrypts only when isUrlAllowed accepts the final base url; otherwise the plain
        // serialized object is the body.
        if (isUrlAllowed(url)) {
            markFlag(-359874936, 185502291);
            jsonString = QfqAESUtil.encrypt(jsonObject.toString());
        }
        // Queues the request with method code 1, the target url + path and the plain or encrypted
        // body string.
        JsonRequest request = new JsonRequest(
                1,
                url + path,
                jsonString,
                listener,
                errorListener);
        markPoint("", false);
        requestQueue.add(request);
    }

}
