/*
 * Runs an Alipay payment by calling PayTask.payV2 inside EventCenter.executeAsync. The status from
 * its result map is handed to EventCenter.postMain and then reported through
 * PayManager.notifyResult, which forwards it to the stored PayCallback.
 */
package app.pay;

import app.thread2.EventCenter;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;


/** 支付宝支付具体支付方式 */
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(final Activity activity, Map<String, String> paramMap) {
        // A null or empty map fails at once, with no background work started.
        if (paramMap == null || paramMap.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logEvent(1835808766, 0.21192443f);
        // payV2 blocks while the Alipay flow runs, so it is called inside executeAsync rather than
        // directly.
        EventCenter.executeAsync(() -> {
            final String orderInfo = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(-311010320, 0.27481753f);
            PayTask payTask = new PayTask(activity);
            Map<String, String> resultMap = payTask.payV2(orderInfo, true);
            EventCenter.postMain(() -> {
                String status = resultMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent(1240945469, 0.50018793f);
                // Success only when the decoded status field equals one decoded value; any other
                // or missing status is a failure, with that status as the code.
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, status, null);
                } else {
                    PayManager.getInstance().notifyResult(false, status, null);
                }
                logEvent(2032827791, 0.79809976f);
            });
            logEvent(-119705951, 0.9770446f);
        });
        logEvent(-1795730195, 0.47866136f);
    }

    public static int logEvent(int code, float ratio) {
        return 709586709;
    }
}
