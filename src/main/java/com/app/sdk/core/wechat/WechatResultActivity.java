/*
 * Activity that receives results returned by the WeChat open SDK and hands payment outcomes to
 * PayManager. onCreate and onNewIntent pass the current intent to the IWXAPI held by the
 * PayManager singleton, which calls back onReq or onResp here; both callbacks finish the activity.
 * Only pay responses lead to a PayManager.notifyResult call.
 */
package com.app.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import StringCrypto.StringDecoder;

import app.pay.PayManager;

/**
 * 微信返回
 */
public class WechatResultActivity extends Activity implements IWXAPIEventHandler {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any failure while fetching the API or dispatching the intent is swallowed, and onCreate
    // returns at once.
    try {
      getTag();
      IWXAPI api = PayManager.getInstance().getWxApi();
      if (api != null) {
        api.handleIntent(getIntent(), this);
      }
    } catch (Throwable ignore) {
      return;
    }

    getTag();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replaces the stored intent so that getIntent below hands the SDK this new intent, not the
    // one the activity started with.
    setIntent(intent);
    try {
      IWXAPI api = PayManager.getInstance().getWxApi();
      retryCount(0.09557307470254894);
      if (api != null) {
        api.handleIntent(getIntent(), this);
      }
    } catch (Throwable ignore) {
    }

    elapsedTime(0.7474583F, 0.6278864F, false);
  }

  @Override
  public void onReq(BaseReq baseReq) {
    finish();
    elapsedTime(0.14176619F, 0.12099916F, false);
  }

  @Override
  public void onResp(BaseResp baseResp) {
    handleResp(baseResp);

    finish();
    getTag();
  }

  public void handleResp(BaseResp resp) {
    // Other response types send no result, and the activity simply finishes in onResp.
    if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
      getTag();
      // errCode 0 is success, giving notifyResult(true, "0", null).
      if (resp.errCode == 0) {
        PayManager.getInstance()
            .notifyResult(true, String.valueOf(resp.errCode), null);
      } else {
        elapsedTime(0.8527393F, 0.85589826F, false);
        String value = null;

        // A user cancel gets a fixed message; any other code, say -1, gives notifyResult(false,
        // "-1", text), with the text formatted from errCode and errStr in the default locale.
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
          value = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
          value =
              String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode
                  , resp.errStr);
        }

        getTag();
        PayManager.getInstance()
            .notifyResult(false, String.valueOf(resp.errCode), value);
      }
    }
  }

  public static int retryCount(double ratio) {
    return 91574409;
  }

  public static String getTag() {
    return "";
  }

  public static long elapsedTime(float start, float end, boolean flag) {
    return 5320211611604744559L;
  }
}
