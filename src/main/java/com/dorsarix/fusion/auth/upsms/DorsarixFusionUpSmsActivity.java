/*
 * Shows a page for uplink SMS verification. It first checks the server response, which must report
 * success and carry a receiving number, a verification code and a verify token. It then inflates
 * the layout, fills in a risk-dependent instruction text and starts the session engine with every
 * view bound. From the page the user can open the system SMS composer prefilled with the code, or
 * confirm sending, which tracks and reports a Base64-encoded JSON request node. The back button
 * and back navigation both cancel, which tracks the cancel, finishes the page, releases the
 * session and clears the scene's activity.
 */
package com.dorsarix.fusion.auth.upsms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdkutil.PackageSignUtils;
import app.sdkutil.UmengInitHelper;

import com.dorsarix.fusion.auth.FusionAuthProxy;
import com.dorsarix.fusion.auth.R;
import com.dorsarix.fusion.auth.net.UpSmsResponse;
import com.nirvana.tools.core.ExecutorManager;

import org.json.JSONException;
import org.json.JSONObject;

import smsui.EventCenter;
import smsui.JsVideoAdBridge;
import smsui.ViewBinder;

import flow.AuthFlowManager;
import flow.SmsConfig;

import tracker.AuthResult;
import tracker.AuthTracker;

import scene.SceneManager;

import loader.BrowserHost;

import options.RequestOptions;

public class DorsarixFusionUpSmsActivity extends Activity implements View.OnClickListener {

    // 上行短信发送号码
    private String upSmsNumber;
    // 获取上行短信验证码服务器请求response
    private volatile UpSmsResponse upSmsResponse;
    // 标题栏
    private RelativeLayout titleLayout;
    // 返回按钮
    private ImageView backView;
    // 标题文字
    private TextView titleText;
    // 操作提示
    private RelativeLayout remindLayout;
    private TextView hintText;
    // 短信模板
    private RelativeLayout smsContentLayout;
    private TextView contentText;
    // 接收号码
    private RelativeLayout receiveNumLayout;
    private TextView phoneNumberText;
    // 发送短信按钮
    private TextView sendSmsView;
    // 已发送点击按钮
    private TextView hadSentView;

    // 会话对象
    private EventCenter session;
    // 短信接收号码
    private String phoneNumber;
    // 短信验证码
    private String verifyCode;
    private String customId;
    private String nodeId;
    /**
     * Handed to the ViewBinder so the engine can drive the same actions as the buttons: onSmsInfo
     * stores the number and code, then opens the composer, and onSmsSent repeats the "had sent"
     * click branch step for step.
     */
    public JsVideoAdBridge callback = new JsVideoAdBridge() {
        @Override
        public void onSmsInfo(String phone, String code) {
            phoneNumber = phone;
            verifyCode = code;
            openSmsComposer(phoneNumber, verifyCode);
        }

        @Override
        public void onSmsSent() {
            SceneManager.getInstance().setActivity(DorsarixFusionUpSmsActivity.this);
            AuthFlowManager.getInstance().setLoading(true);
            AuthTracker.trackEvent("610003", "点击我已发送短信",
                    SceneManager.getInstance().getSceneTemplateId(), customId);
            AuthTracker.trackNode(buildRequestJson(), "DorsarixFusionNodeNameUpGoingAuth",
                    buildTrackEvent("610003", "点击我已发送短信"));
        }
    };

    static {
        // Runs once when the class is initialised, before any instance's onCreate can be called.
        BrowserHost.load("pns-1.0.1-OnlineRelease_alijtca_plus");
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a session that was never obtained, for example when the page finished
        // before readIntentExtras ran.
        if (null != session) {
            session.release();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        cancelAuth();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fusion_upsms_back) {
            cancelAuth();

        } else if (i == R.id.fusion_upsms_sendsms) {
            AuthTracker.trackEvent("610002", "点击发送短信", SceneManager.getInstance().getSceneTemplateId(),
                    customId);
            // Reads the response's number and code rather than the fields, so this works even when
            // the engine has not called onSmsInfo yet.
            openSmsComposer(upSmsResponse.getModel().getInputPhoneNumber(),
                    upSmsResponse.getModel().getVerifyCode());
        } else if (i == R.id.fusion_upsms_hadsendsms) {
            // Registers this page with the scene and sets the loading flag before reporting the
            // node, so the flow can reach this activity while the server checks the SMS.
            SceneManager.getInstance().setActivity(this);
            AuthFlowManager.getInstance().setLoading(true);
            AuthTracker.trackEvent("610003", "点击我已发送短信",
                    SceneManager.getInstance().getSceneTemplateId(), customId);
            AuthTracker.trackNode(buildRequestJson(), "DorsarixFusionNodeNameUpGoingAuth",
                    buildTrackEvent("610003", "点击我已发送短信"));
        }
    }

    /**
     * 展示短信页面
     */
    private void showSmsPage(final UpSmsResponse response) {
        // Stored before anything is posted, because the runnable below and later clicks read the
        // field rather than the parameter.
        upSmsResponse = response;
        setContentView(R.layout.activity_upsms);
        // Any SMS loader still held by the flow is released once the real layout is in place.
        if (AuthFlowManager.getInstance().getSmsLoader() != null) {
            AuthFlowManager.getInstance().getSmsLoader().release();
        }
        AuthTracker.trackEvent("600003", "上行短信页面初始化成功",
                SceneManager.getInstance().getSceneTemplateId(), customId);
        //标题
        titleLayout = findViewById(R.id.fusion_upsms_title_rl);
        backView = findViewById(R.id.fusion_upsms_back);
        backView.setOnClickListener(this);
        titleText = findViewById(R.id.fusion_upsms_title_text);
        //操作提示
        remindLayout = findViewById(R.id.fusion_upsms_remindrl);
        hintText = findViewById(R.id.fusion_upsms_hint);
        //短信模板
        smsContentLayout = findViewById(R.id.fusion_upsms_smscontentrl);
        contentText = findViewById(R.id.fusion_upsms_content);
        //接收号码
        receiveNumLayout = findViewById(R.id.fusion_upsms_receivenumrl);
        phoneNumberText = findViewById(R.id.fusion_upsms_number);
        //操作项
        sendSmsView = findViewById(R.id.fusion_upsms_sendsms);
        sendSmsView.setOnClickListener(this);
        hadSentView = findViewById(R.id.fusion_upsms_hadsendsms);
        hadSentView.setOnClickListener(this);


        // 绑定视图元素
        final ViewBinder viewBinder = new ViewBinder();
        viewBinder.setTitleLayout(titleLayout);
        viewBinder.setBackView(backView);
        viewBinder.setTitleText(titleText);
        viewBinder.setRemindLayout(remindLayout);
        viewBinder.setHintText(hintText);
        viewBinder.setSmsContentLayout(smsContentLayout);
        viewBinder.setContentText(contentText);
        viewBinder.setReceiveNumLayout(receiveNumLayout);
        viewBinder.setPhoneNumberText(phoneNumberText);
        viewBinder.setSendSmsView(sendSmsView);
        viewBinder.setHadSentView(hadSentView);
        viewBinder.setCallback(callback);


        // Posted to the main thread so it runs after the current setup finishes. It skips the
        // start when there is no session or engine, and it passes empty strings when the response
        // or its model is missing.
        ExecutorManager.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                if (session == null || session.getEngine() == null) {
                    return;
                }
                phoneNumber = upSmsResponse == null || upSmsResponse.getModel() == null ? "" : upSmsResponse.getModel().getInputPhoneNumber();
                verifyCode = upSmsResponse == null || upSmsResponse.getModel() == null ? "" : upSmsResponse.getModel().getVerifyCode();

                session.getEngine().start(SceneManager.getInstance().getSceneTemplateId(), nodeId, viewBinder, phoneNumber, verifyCode);
            }
        });

        // Requires a SmsConfig entry for this customId; its valid time, in minutes, goes into the
        // hint text.
        int validTime = SmsConfig.configs.get(customId).getValidTime();

        String text = null;
        // SMS mode 0 selects phone-based wording, and any other mode selects device-based wording.
        // A matching scene equal to "biz.RISK" picks the risk reason, while any other value, null
        // included, picks the too-many-attempts reason. For example, with mode 1, device scene
        // "biz.RISK" and a valid time of 5, the text starts with the device-risk reason and reads
        // "在 5 分钟内".
        if (RequestOptions.getInstance().getSmsMode() == 0) {
            if ("biz.RISK".equals(RequestOptions.getInstance().getPhoneRiskScene())) {
                text = String.format("%s，请用手机号 %s，在 %s 分钟内编辑短信内容 %s，发送到号码 %s，完成本次认证过程", "因检测到本手机号存在风险", RequestOptions.getInstance().getPhoneNumber(),
                        validTime, response.getModel().getVerifyCode(), response.getModel().getInputPhoneNumber());
            } else {
                text = String.format("%s，请用手机号 %s，在 %s 分钟内编辑短信内容 %s，发送到号码 %s，完成本次认证过程", "因本手机号校验次数过多", RequestOptions.getInstance().getPhoneNumber(),
                        validTime, response.getModel().getVerifyCode(), response.getModel().getInputPhoneNumber());
            }
        } else {
            if ("biz.RISK".equals(RequestOptions.getInstance().getDeviceRiskScene())) {
                text = String.format("%s，请用手机号 %s，在 %s 分钟内编辑短信内容 %s，发送到号码 %s，完成本次认证过程", "因检测到本手机设备存在风险", RequestOptions.getInstance().getPhoneNumber(),
                        validTime, response.getModel().getVerifyCode(), response.getModel().getInputPhoneNumber());
            } else {
                text = String.format("%s，请用手机号 %s，在 %s 分钟内编辑短信内容 %s，发送到号码 %s，完成本次认证过程", "因本手机设备校验次数过多", RequestOptions.getInstance().getPhoneNumber(),
                        validTime, response.getModel().getVerifyCode(), response.getModel().getInputPhoneNumber());
            }
        }

        // The same number and code are also shown on their own so the user can copy them.
        hintText.setText(text);
        phoneNumberText.setText(response.getModel().getInputPhoneNumber());
        contentText.setText(response.getModel().getVerifyCode());
    }

    /**
     * Calls super.onCreate because an Activity must complete it even when it is about to finish at
     * once; it then finishes the page and frees the flow's SMS loader.
     */
    private void fallbackCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        if (AuthFlowManager.getInstance().getSmsLoader() != null) {
            AuthFlowManager.getInstance().getSmsLoader().release();
        }
    }


    private void finishFlow(boolean forceKill) {
        // The page controller is told first, then the activity finishes and the scene drops its
        // reference so it does not keep a finished page.
        AuthFlowManager.getInstance().getPageController().finishPage(this, forceKill, false);
        finish();
        SceneManager.getInstance().setActivity(null);
    }

    private void cancelAuth() {
        // Tracks three events in a fixed order: back click 610004, cancel 610001, then the 610001
        // finish event. Only after that does it finish, release the session and clear the scene's
        // activity.
        AuthFlowManager.getInstance().setLoading(true);
        // 点击返回按钮
        AuthTracker.trackEvent("610004", "点击返回按钮",
                SceneManager.getInstance().getSceneTemplateId(), customId);
        // 页面取消
        AuthTracker.trackEvent("610001", "页面取消",
                SceneManager.getInstance().getSceneTemplateId(), customId);

        AuthTracker.trackEventFinish("610001", "页面取消",
                SceneManager.getInstance().getSceneTemplateId(), customId);

        DorsarixFusionUpSmsActivity.this.finish();
        if (session != null) {
            session.release();
        }
        SceneManager.getInstance().setActivity(null);
    }


    private void readIntentExtras() {
        // customId is read before the session is fetched, because EventCenter.getInstance keys the
        // session on it; the same id later selects the SmsConfig entry.
        upSmsNumber = getIntent().getStringExtra("UP_SMS_NUMBER");
        customId = getIntent().getStringExtra("customId");
        session = EventCenter.getInstance(customId);
        nodeId = getIntent().getStringExtra("nodeId");
    }


    private AuthResult buildTrackEvent(String eventId, String eventName) {
        // Builds the tracking payload shared by trackNode and reportFailure, stamped with this
        // page's customId and the current scene template id.
        return new AuthResult.Builder()
                .setEventId(eventId)
                .setEventName(eventName)
                .setCustomId(customId)
                .setSceneId(SceneManager.getInstance().getSceneTemplateId())
                .build();
    }


    private String buildRequestJson() {
        // A JSONException stops the puts early, but the partly filled object is still encoded and
        // returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber", RequestOptions.getInstance().getPhoneNumber());
            jsonObject.put("verifyToken", upSmsResponse.getModel().getVerifyToken());
            jsonObject.put("nodeId", nodeId);
            jsonObject.put("sceneTemplateId", SceneManager.getInstance().getSceneTemplateId());
            jsonObject.put("verifyCode", verifyCode);
            jsonObject.put("bizToken", AuthFlowManager.getInstance().getBizTokenHolder().getBizToken());
            jsonObject.put("packageName", PackageSignUtils.getPackageName(this));
            jsonObject.put("packageSign", PackageSignUtils.getSignatureMd5(this));
            jsonObject.put("platform", "Android");
            jsonObject.put("authType", 5);
            // aToken is added only when both the proxy switch and the SmsConfig switch are on.
            if (FusionAuthProxy.isATokenEnabled() && SmsConfig.aTokenEnabled){
                jsonObject.put("aToken", UmengInitHelper.getZid(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT wraps lines every 76 characters and appends a newline, so the returned
        // string contains line breaks.
        byte[] encode = Base64.encode(jsonObject.toString().getBytes(), Base64.DEFAULT);
        return new String(encode);
    }

    private void openSmsComposer(String num, String content) {
        // The smsto: URI sets the recipient and the sms_body extra prefills the message. NEW_TASK
        // is needed because the activity is started from the application context rather than from
        // this activity.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + num));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("sms_body", content);
        getApplicationContext().startActivity(intent);
    }

    /**
     * Three failures each clear the scene's activity, set loading, fall back and report a distinct
     * code: 600002 for a missing or unsuccessful response, 600006 for an empty number or code, and
     * 600008 for a missing verify token.
     */
    private void handleResponse(UpSmsResponse upSmsResponse, Bundle savedInstanceState) {
        // 处理上行短信请求结果
        if (upSmsResponse == null || !upSmsResponse.isSuccess()) {
            AuthTracker.trackEvent("600002", "上行短信页面初始化失败",
                    SceneManager.getInstance().getSceneTemplateId(), customId);
            SceneManager.getInstance().setActivity(null);
            AuthFlowManager.getInstance().setLoading(true);
            fallbackCreate(savedInstanceState);
            AuthTracker.reportFailure(buildTrackEvent("600002", "上行短信页面初始化失败"), "DorsarixFusionNodeNameUpGoingAuth");

        } else if (TextUtils.isEmpty(upSmsResponse.getModel().getInputPhoneNumber()) ||
                TextUtils.isEmpty(upSmsResponse.getModel().getVerifyCode())) {
            SceneManager.getInstance().setActivity(null);
            AuthFlowManager.getInstance().setLoading(true);
            fallbackCreate(savedInstanceState);
            AuthTracker.trackEvent("600006", "上行短信验证发送失败",
                    SceneManager.getInstance().getSceneTemplateId(), customId);
            AuthTracker.reportFailure(buildTrackEvent("600006", "上行短信验证发送失败"), "DorsarixFusionNodeNameUpGoingAuth");

        } else {
            AuthTracker.trackEvent("600005", "上行短信验证发送成功",
                    SceneManager.getInstance().getSceneTemplateId(), customId);
            if (upSmsResponse.getModel() == null || TextUtils.isEmpty(upSmsResponse.getModel().getVerifyToken())) {
                SceneManager.getInstance().setActivity(null);
                AuthFlowManager.getInstance().setLoading(true);
                fallbackCreate(savedInstanceState);
                AuthTracker.reportFailure(buildTrackEvent("600008", "上行短信获取token失败"), "DorsarixFusionNodeNameUpGoingAuth");

            } else {
                AuthTracker.trackEvent("600007", "上行短信获取token成功",
                        SceneManager.getInstance().getSceneTemplateId(), customId);
                // super.onCreate must run before showSmsPage calls setContentView, which is why
                // the page itself is posted rather than built inline.
                super.onCreate(savedInstanceState);

                AuthTracker.trackEvent("600001", "上行短信页面初始化成功",
                        SceneManager.getInstance().getSceneTemplateId(), customId);
                ExecutorManager.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        showSmsPage(upSmsResponse);
                    }
                });
            }
        }

    }

    /**
     * Public entry point for closing this page; forceKill is passed unchanged to the page
     * controller's finishPage.
     */
    public void closeAuthPage(boolean forceKill) {
        finishFlow(forceKill);
    }

}
