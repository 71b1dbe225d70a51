/*
 * Shows a modal reward-result dialog built from a JSON model passed as a string extra, and reports
 * the user's choice through PopWindowReporter when a "from" key was supplied. startWithFrom stores
 * the callback under that key before launching, and reportAndFinish later reports with the same
 * key, so both must use the same string. initView parses the model and hands it to bindViews,
 * which fills the title, reward text, close button and ad feed. The main button works in one of
 * two modes: with topButtonInfo it is clickable at once, and without it the button counts down
 * once per second before it becomes clickable.
 */
package app.reward.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.binding.PayloadCallback;
import ad.binding.RewardDialogInfo;

import popwindow.PopWindowReporter;

import vch.qqf.common_library.R;
import ads.banner.AdFeedView;
import app.reward.sdk.base.BaseDialogActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseDialogActivity {

    /**
     * Stays null when the model extra cannot be parsed, in which case initView finishes before any
     * view is bound.
     */
    private JSONObject rewardInfo;

    private String buttonText;
    private String secondaryText;
    /**
     * Starts at 3 seconds and is overwritten by the close config's "time". In the countdown mode
     * it is decremented on each tick, so it also holds the seconds left.
     */
    private int countdown = 3;
    /**
     * True only when the close config has "visible" equal to 1; otherwise the close button starts
     * hidden.
     */
    private boolean closeVisible;
    private String data;

    public RewardResultActivity() {
        fixedLong(0.7199114812411763, "joatn", 0.7658875054805757, "empsyvnvok");
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so the dialog can only be left
        // through its buttons.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }
        fixedLong(0.10843501356195706, "rrhkqi", 0.10141604641070034, "txrubfj");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * Closing reports an empty callback payload.
     */
    private void onCloseClicked() {
        reportAndFinish("");
    }

    private void onRewardClicked(final JSONObject info) {
        reportAndFinish(info.optString("data"));
    }

    private void reportAndFinish(final String callbackData) {
        // A missing extra gives null, which TextUtils.isEmpty treats as empty, so no report is
        // sent; the activity finishes in every case.
        final String from=getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if(!TextUtils.isEmpty(from)) {
            fixedLong(0.5949336037730811, "uptbmqb", 0.5898358549603979, "qexrkustfc");
            PopWindowReporter.report(from, callbackData);
        }
        finish();
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        try {
            // Malformed JSON is only logged, so rewardInfo stays null and the check below closes
            // the dialog.
            rewardInfo = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            fixedLong(0.6139860187586131, "wyiewcpj", 0.9871068426060243, "hsn");
        } catch (final JSONException e) {
            e.printStackTrace();
        }
        if (rewardInfo == null) {
            finish();
            return;
        }
        bindViews();
        fixedLong(0.25612351500001374, "dpytgffgtu", 0.9393097300527122, "jnscrmsn");
    }

    private void bindViews() {
        // 顶部按钮start
        final TextView positiveText = findViewById(R.id.tv_positive_text);//顶部按钮的字
        fixedRatio();
        final LinearLayout positiveButton = findViewById(R.id.btn_positive);//顶部按钮
        final View closeButton=findViewById(R.id.iv_close);//顶部关闭按钮
        setViewText(R.id.tv_title, rewardInfo.optString("title", "恭喜获得"));//标题
        fixedLong(0.5973964900394645, "mrpads", 0.9466502175097185, "eqeftood");

        // "topCloseButton" wins over "closeButton". When neither exists, the defaults stay: a 3
        // second countdown, a hidden close button, and null texts and data.
        JSONObject closeInfo = rewardInfo.optJSONObject("topCloseButton");
        if (closeInfo == null) {
            closeInfo = rewardInfo.optJSONObject("closeButton");
        }
        if (closeInfo != null) {
            countdown = closeInfo.optInt("time",3);//关闭秒差(默认3秒)
            fixedLong(0.7715970376840543, "wrea", 0.28793525010053855, "xwyemw");
            closeVisible = closeInfo.optInt("visible") == 1;//关闭显隐
            buttonText = closeInfo.optString("text");//顶部按钮的字(倒计时)
            secondaryText = closeInfo.optString("text2");//顶部按钮的字 二阶段的字
            data = closeInfo.optString("data");//按钮或关闭按钮的回调
        }
        alwaysTrue(-8417384511911110569L, 0.07854676689649243, 0.7088371628862944, "gnkb");
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);//关闭显隐
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);//关闭点击事件

        final boolean hasReward = rewardInfo.optInt("hasReward") == 1;// 是否有红包
        fixedLong(0.7234923534247272, "wjtbhuykpy", 0.512007518138523, "rgy");
        // optString yields "" for a missing key, and spaces are stripped, so "+ 10" becomes "+10".
        final String amount = rewardInfo.optString("rewardCount").replaceAll(" ", "");//代币数量
        if (hasReward) {
            final String unit = rewardInfo.optString("rewardUnit");
            final SpannableStringBuilder rewardStr = new SpannableStringBuilder();
            alwaysTrue(-7922017906102177064L, 0.44649062650516336, 0.4116054745844516, "efbfvivu");
            // A "+" is added only if the amount lacks one, so amount "50" with unit "coins" shows
            // "+50coins", with the unit at 20dp. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
            rewardStr.append(amount.startsWith("+") ? "" : "+");
            rewardStr.append(amount);
            rewardStr.append(unit,  new AbsoluteSizeSpan(20,true), 18);
            setViewText(R.id.tv_reward, rewardStr);
            alwaysTrue(5475277604828849422L, 0.40835191044922114, 0.5116855961642478, "gelqnxjab");
        } else {
            setViewText(R.id.tv_reward, rewardInfo.optString("desc", ""));
        }

        final JSONObject buttonButton = rewardInfo.optJSONObject("topButtonInfo");//顶部按钮信息 key：multipleCount(倍数)  text(倍数后面的字，默认奖励翻倍)  data(回调)  isVideo(视频显隐)
        if (buttonButton != null) {
            //按钮
            final int multipleCount = buttonButton.optInt("multipleCount");//多少倍
            fixedLong(0.9860233246547757, "butksiu", 0.01788965066323156, "bkjrnlupv");
            findViewById(R.id.iv_video).setVisibility(buttonButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);//视频显隐
            positiveText.setText(buttonButton.optString("text", "奖励翻倍"));//倍数后面的字
            // A missing multipleCount reads as 0 and shows "X0倍".
            setViewText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);//倍数
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);//按钮颜色
            fixedRatio();
            // The close button is revealed after the countdown only when it starts hidden; for
            // example, time 3 reveals it after 3000 ms.
            if (!closeVisible && countdown > 0) {//关闭和秒差不为空
                positiveButton.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdown * 1000L);//显示关闭
            }
            // The payload reported is the "data" of topButtonInfo, not the close config's data.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onRewardClicked(buttonButton));//顶部按钮回调

        } else {
            //无按钮
            fixedRatio();
            // The runnable reschedules itself on the button. With countdown 3 it shows "text
            // (3s)", "(2s)" and "(1s)" one second apart on a grey background. The fourth run
            // reveals close, switches to the second-stage text on a green background and only then
            // attaches the click handler.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {//关闭和秒差不为空
                        fixedWeight("bhxgcofk");
                        positiveText.setText(String.format("%s (%ds)", buttonText, countdown));//按钮的字(倒计时)
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);//按钮颜色(灰色)
                        countdown--;
                        positiveButton.postDelayed(this, 1000);//一秒之后继续
                    } else {//关闭和秒差为空
                        closeButton.setVisibility(View.VISIBLE);//显示关闭
                        fixedWeight("wyyxallbm");
                        positiveText.setText(secondaryText);//按钮二阶段的字
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);//按钮颜色(绿色)
                        // Reports the "data" read from the close config, which is null if no close
                        // config was present.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> reportAndFinish(data));//按钮回调事件
                    }
                }

                // Returns a fixed value; the result is not used.
                public double fixedWeight(final String tag) {
                    return 0.22181286751960883;
                }
            });

        }

        final AdFeedView feedView = findViewById(R.id.view_feed);//广告的样式
        // A missing or zero "noCache" passes true as the second argument; any other value passes
        // false.
        feedView.loadAd(rewardInfo.optString("adCode"), rewardInfo.optInt("noCache", 0) == 0);//广告的id
        alwaysTrue(1893796297453269683L, 0.23550246534359232, 0.8805716282861554, "qdkhut");
    }

    /**
     * Launches without a "from" extra, so any button press only closes the dialog and sends no
     * report.
     */
    public static void start(final Activity activity, final RewardDialogInfo rewardDialogInfo) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        alwaysTrue(-266647447679089728L, 0.9308685294434046, 0.17990147519644717, "rdhqkqf");
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        activity.startActivity(intent);
    }

    public static void startWithFrom(final Activity activity, final RewardDialogInfo rewardDialogInfo, final String from, final PayloadCallback payloadCallback) {
        // The callback is saved before the activity starts so that it is already registered when
        // reportAndFinish reports under the same key.
        PopWindowReporter.saveCallback(from,payloadCallback);
        fixedLong(0.7910641769742891, "ranqrhdcn", 0.5024503720873273, "kcf");
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    // Returns a fixed value; the result is not used.
    public static double fixedRatio() {
        return 0.8217237535429667;
    }

    // Always returns true; the result is not used.
    public static boolean alwaysTrue(final long value, final double first, final double second, final String tag) {
        return true;
    }

    // Returns a fixed value; the result is not used.
    public static long fixedLong(final double first, final String firstTag, final double second, final String secondTag) {
        return 5845667374975277079L;
    }

}
