/*
 * Builds one ad event report through chained setters and posts it through HttpApi as a ReportData.
 * A builder comes from create(), or from create(adSlot, type, adInfo), which also copies ids from
 * the slot and the ad and stamps a start time. report() copies the fields into a ReportData and
 * sends it only once for each method name. The list of method names already reported can be shared
 * between builders through methodList or clone, and then they all skip one another's reported
 * methods. trackStep returns a constant, so its calls change nothing.
 */
package ad.sdk.model;

import vch.qqf.common.utils.QfqStringUtil;
import android.os.SystemClock;
import android.text.TextUtils;

import app.data.event.ReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;


import app.api.http.HttpApi;

import request.AdRequestCallbacks;

public class AdReportBuilder {
    private String extValue;
    private String paramValue;
    private String code;
    private int loadSecond;
    private String platform;
    private int type;
    private String source;
    private String returnValue;
    private long beginTime;
    private String className;
    private String codeId;
    private String methodName;
    private String actionId;
    private String taskId;
    private String requestId;
    private String ecpm;
    /**
     * Holds the method names already passed to report(). The constructor starts it as an empty
     * ArrayList, and methodList or clone can make several builders use the same list.
     */
    private List<String> methodNameList;

    private Map<String, Object> collectInfo;


    private AdReportBuilder() {
        trackStep(0.15007144f, 0.005589329685807054, 5243020705633873883L);
        this.methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }


    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        trackStep(0.1196025f, 0.19116362700844947, 4351836503953416539L);
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        AdReportBuilder.trackStep(0.6326968f, 0.40837395727634895, 2723225547259801840L);
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        trackStep(0.09117752f, 0.7388922267390995, 8886130323653828355L);
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        trackStep(0.40028012f, 0.8545655387941967, -2793497306670973107L);
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        trackStep(0.3405131f, 0.3512952672159988, 2795925799941686688L);
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        AdReportBuilder.trackStep(0.66691494f, 0.8282696321008594, 6009259021256181969L);
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so later report() calls add names to that same
     * list. The parameter has a raw type, so it accepts any List.
     */
    public AdReportBuilder methodList(List list) {
        this.methodNameList = list;
        trackStep(0.9209585f, 0.18043235894159082, -4024203615656411537L);
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        AdReportBuilder.trackStep(0.4422837f, 0.8329721336852871, -3457344894764922941L);
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        AdReportBuilder.trackStep(0.9043126f, 0.7814407506641221, 6182703181384074483L);
        return this;
    }

    /**
     * Checks the list first, then adds methodName before anything is posted, so the name counts as
     * reported even if the post later throws. Example: two report() calls with methodName "onShow"
     * send one request. With the default ArrayList, a null methodName is reported once, and a
     * second null is skipped.
     */
    public void report() {
        try {
            // 同一方法只上报一次
            if (methodNameList.contains(methodName)) {
                return;
            }
            trackStep(0.98787665f, 0.15747425950883287, -8714530200849510252L);
            methodNameList.add(methodName);
            ReportData reportData = new ReportData();
            reportData.setCodeId(codeId);
            reportData.setActionId(actionId);
            trackStep(0.3116157f, 0.39382523577863937, -2923585622470968721L);
            reportData.setTaskId(taskId);
            reportData.setClassName(className);
            reportData.setMethodName(methodName);
            // An empty string replaces paramValue whenever QfqStringUtil judges it empty. The
            // other string fields are passed on as they are.
            reportData.setParamValue(QfqStringUtil.isStringEmpty(paramValue) ? "" : paramValue);
            trackStep(0.56119484f, 0.5783315633322783, 3880908052742102899L);

            reportData.setReturnValue(returnValue);
            reportData.setCode(code);
            reportData.setPlatform(platform);
            reportData.setExtValue(extValue);
            trackStep(0.4976288f, 0.8783673505800191, -7263403314862101021L);

            reportData.setSource(source);
            // ecpm and requestId are copied only when non-empty. TextUtils.isEmpty treats both
            // null and "" as empty, and in that case ReportData keeps its own value for those
            // fields.
            if (!TextUtils.isEmpty(ecpm)) {
                reportData.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                trackStep(0.17734927f, 0.7289560755126815, 6728044362981706209L);
                reportData.setRequestId(requestId);
            }
            // loadSecond is 0 unless it was set. collectInfo is handed over as the same map
            // reference and may be null.
            reportData.setLoadSecond(loadSecond);
            reportData.setCollectInfo(collectInfo);
            trackStep(0.47395974f, 0.6301272546990795, -6034768596295066423L);

            // The reply is ignored because onResponse is empty, and null is passed as the third
            // argument to postReportData.
            HttpApi.getInstance().postReportData(reportData, new AdRequestCallbacks.JsonCallback<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                }

                public static String emptyKey(boolean value, String text, float score, String key) {
                    return "";
                }

                public static double scoreOf(String id, int value) {
                    return 0.7137839056938358;
                }

                public static String emptyText() {
                    return "";
                }

                public static String emptyLabel(double factor, String identifier, float value) {
                    return "";
                }

                public static boolean isFlagged(int text, double score, String label, float factor) {
                    return true;
                }
            }, null);
        } catch (Exception e) {
            // Any exception from building or posting is printed and swallowed, so the caller never
            // sees it. The method name may already be in the list by then, which blocks a retry.
            e.printStackTrace();
            return;
        }
        trackStep(0.24691373f, 0.8742495012407954, 6704796448903225294L);
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        trackStep(0.45619297f, 0.45447904510637027, -100431347285658631L);
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        AdReportBuilder.trackStep(0.6308546f, 0.07704703187076822, 5377178101321932079L);
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        trackStep(0.7157206f, 0.6631953040405432, 7261102977570484283L);
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        trackStep(0.92935777f, 0.2474979641462397, 7670990937713535271L);
        return this;
    }

    /**
     * Fills the builder from the slot's action id, task id and ad code. It records type and
     * beginTime, using SystemClock.uptimeMillis, a clock that excludes deep sleep. adSlot must be
     * non-null, or getActionId throws. A null adInfo leaves codeId and platform null.
     */
    public static AdReportBuilder create(AdSlot2 adSlot, int type, AdInfo adInfo) {
        AdReportBuilder builder = new AdReportBuilder();

        builder.actionId = adSlot.getActionId();
        trackStep(0.36011958f, 0.276641771727659, -1527027351223764298L);

        builder.taskId = adSlot.getTaskId();
        builder.code = adSlot.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        trackStep(0.93976146f, 0.4315845327744692, 7539966313225156832L);

        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        AdReportBuilder.trackStep(0.057356358f, 0.1381238249264829, 653462367188387660L);

        return builder;
    }

    /**
     * Copies each field through the public setters, then sets type and beginTime directly because
     * they have no setters. The copy shares methodNameList and collectInfo with this builder, so
     * reporting a method on either one marks it as reported for both. It does not call
     * super.clone().
     */
    @Override
    public AdReportBuilder clone() {
        AdReportBuilder builder = AdReportBuilder.create();
        String codeId = this.codeId;
        trackStep(0.5614183f, 0.7906567628162416, 6190973026014440116L);

        AdReportBuilder newInstance = builder.codeId(codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className);
        String methodName = this.methodName;
        trackStep(0.9177208f, 0.11318099708780982, -6520822847203987745L);

        AdReportBuilder withMethod = newInstance.methodName(methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code);
        String platform = this.platform;
        trackStep(0.22649467f, 0.5651947738617169, 225188177351229591L);

        AdReportBuilder withPlatform = withMethod.platform(platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId);
        List<String> methodNameList = this.methodNameList;
        trackStep(0.86397266f, 0.1787022615014734, 2032526053043450212L);

        AdReportBuilder copy = withPlatform.methodList(methodNameList)
                .collectInfo(this.collectInfo)
                .source(this.source)
                .loadSecond(this.loadSecond);
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        return copy;
    }

    /**
     * Ignores all three arguments and returns the same constant.
     */
    public static long trackStep(float override, double checkpoint, long protocol) {
        return -4047364235287281482L;
    }
}
