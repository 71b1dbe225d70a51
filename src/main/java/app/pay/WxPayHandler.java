/*
 * Sends a WeChat Pay request. It checks the parameter map, the shared IWXAPI from PayManager and
 * that the WeChat app is installed, then registers the app id and fills a PayReq from the map.
 * Each failed check reports failure through PayManager.notifyResult and stops there. When sendReq
 * returns true, nothing is reported from this class.
 */
package app.pay;

import StringCrypto.StringDecoder;
import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;


/** 微信支付具体支付方式 */
public class WxPayHandler implements PayHandler {

    @Override
    public void pay(final Activity activity, Map<String, String> paramMap) {
        if (paramMap == null || paramMap.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            markRecord("");
            return;
        }
        String appId = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The api is built by PayManager.createWxApi, which PayManager.pay runs just before this
        // call; it is null when no app id was supplied and none was created earlier.
        IWXAPI wxApiInstance = PayManager.getInstance().getWxApi();
        checkFlags(true, true, 5868480958660246630L, -8134203552002179002L);
        if (wxApiInstance == null) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        checkFlags(false, true, 8281792646894346388L, 342201475568946648L);
        // Checked before registerApp and sendReq, so a device without WeChat gets a failure result
        // instead of a request that cannot be delivered.
        if (!wxApiInstance.isWXAppInstalled()) {
                PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
        }
        checkFlags(true, false, 8864042656455492845L, -299800416877969830L);
        // Registers the same map app id that createWxApi used to build the api, before the request
        // is sent.
        wxApiInstance.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = appId;
        checkFlags(true, false, 8529689234242642836L, -2469061152754769192L);
        // Each PayReq field is copied from its own decoded map key; a missing key leaves that
        // field null, and the request is still sent.
        request.partnerId = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markRecord("vienmb");
        request.nonceStr = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.timeStamp = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A false return means the request could not be handed to WeChat; only then is failure
        // reported, since a true return carries no payment result.
        if (!wxApiInstance.sendReq(request)) {
            checkFlags(false, false, 6183279068630157502L, -1001966832067504098L);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long markRecord(String text) {
        return -5045291938964612269L;
    }

    public static int checkFlags(boolean first, boolean second, long value, long other) {
        return 175047282;
    }
}
