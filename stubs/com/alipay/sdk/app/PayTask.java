// Stand-in for the Alipay SDK class com.alipay.sdk.app.PayTask. No payment can be made here: payV2 answers
// as the SDK does when the user cancels (resultStatus "6001"), so an order stays unpaid. Only a test's own call
// to answerWith may make it answer another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String STATUS_CANCELLED = "6001";

    private static volatile String answerStatus = STATUS_CANCELLED;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payV2 calls answer; null restores "cancelled". */
    public static void answerWith(String resultStatus) {
        answerStatus = resultStatus == null ? STATUS_CANCELLED : resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerStatus);
        result.put("result", "");
        result.put("memo", STATUS_CANCELLED.equals(answerStatus) ? "cancelled" : "");
        return result;
    }
}
