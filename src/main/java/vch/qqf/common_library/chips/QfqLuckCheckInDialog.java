/*
 * Full-screen activity that shows a daily check-in grid and checks the user in after a rewarded
 * video. onCreate builds the views, wires clicks and loads the list from the server. A tap on the
 * check-in area plays a video, then posts the check-in with the encrypted eCPM that the video
 * reported. A coin reward popup follows, and its callback closes the activity. Every close passes
 * through finish, which reports to PopupManager with the launch origin flag.
 */
package vch.qqf.common_library.chips;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CheckInAdapter;

import ad.binding.RewardDialogInfo;
import ad.binding.VideoShowPayloadCallback;

import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import ads.model.UserProfile;

import app.ads3.AppFacade;

import app.helper.ToastUtils;

import app.ui.base.OrientationFixActivity;
import org.json.JSONObject;

import popup.PopupManager;

import app.util2.ActivityUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运签到弹窗
 */
public class QfqLuckCheckInDialog extends OrientationFixActivity {

    /**
     * True when the activity was launched from a CommonBaseMainActivity context. It is passed on
     * to PopupManager in finish.
     */
    private boolean processEnter;
    /**
     * Starts as true, so taps on the check-in area do nothing until the list has loaded and shown
     * that today is still unchecked.
     */
    private boolean checkedInToday = true;

    private ImageView closeButton;
    private TextView checkInText;
    private CheckInAdapter adapter;
    /**
     * Encrypted eCPM from the last rewarded video shown, sent as the cpm parameter by
     * submitCheckIn. It stays null until onVideoShow runs.
     */
    private String ecpm;

    /**
     * Fetches the check-in status and layout, sets the checkedInToday flag and fills the adapter
     * with one CheckInInfo per day.
     */
    private void loadCheckInList() {
        //加载签到列表
        HttpRequest.get(ApiUrls.getWebUrl(),"api/application/checkin-list").send(new HttpRequest.ResponseListener<CheckInModel>(CheckInModel.class) {
            @Override
            public void onSuccess(CheckInModel data) {
                super.onSuccess(data);
                if (data == null || data.checkInList == null) {
                    return;
                }
                // todayIndex must be a valid index into checkInList. This flag is what
                // requestRewardVideo checks before playing a video.
                checkedInToday = data.checkInList.get(data.todayIndex).isCheckIn;
                if (checkedInToday) {
                    checkInText.setText("明日再来领");
                }
                List<CheckInInfo> infoList = new ArrayList<>();
                // Each day's status is paired with the layout entry at the same index, so
                // layoutList needs at least as many entries as checkInList. For example, with
                // todayIndex 2 only the third item gets isToday true.
                for (int i = 0; i < data.checkInList.size(); i++) {
                    CheckInInfo checkInInfo = new CheckInInfo();
                    checkInInfo.isCheckIn = data.checkInList.get(i).isCheckIn;
                    CheckInLayoutInfo layoutInfo = data.additional.layoutList.get(i);
                    checkInInfo.type = layoutInfo.type;
                    checkInInfo.value = layoutInfo.value;
                    checkInInfo.isToday = data.todayIndex == i;
                    infoList.add(checkInInfo);
                }
                adapter.addData(infoList, true);
            }
        });
    }

    /**
     * Posts the check-in with the ad code and the stored ecpm. A response that contains coin leads
     * to the reward popup.
     */
    private void submitCheckIn(String adCode) {
        HttpRequest.post(ApiUrls.getWebUrl(), "api/application/checkin")
                .addParam("adCode", adCode)
                .addParam("cpm", ecpm)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            // Stays null unless onExtResponse has run before onSuccess. In that case
            // showCoinReward falls back to an empty UserProfile.
            private UserProfile extResponse;
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // A response without a coin field shows no popup, and the dialog stays open.
                if (jsonObject == null || !jsonObject.has("coin")) {
                    return;
                }
                int coin = jsonObject.optInt("coin");
                showCoinReward(coin, extResponse);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // An empty error message shows no toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(QfqLuckCheckInDialog.this, msg);
                }
            }

            @Override
            public void onExtResponse(UserProfile userProfile) {
                super.onExtResponse(userProfile);
                this.extResponse = userProfile;
            }
        });

    }

    /**
     * Callback for the reward popup. It finishes the activity whatever ad code it receives.
     */
    private void closeDialog(String adCode) {
        finish();
    }

    private void initData() {
        // The flag is set by launch. It is false when the extra is missing.
        processEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        loadCheckInList();
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        checkInText = findViewById(R.id.tv_check_in);
        ImageView videoView = findViewById(R.id.iv_video);
        // When consent is given, or the session key equals "0", the video icon and the video label
        // are shown. Otherwise the cash label is shown without the icon.
        boolean agreePrivately = AppFacade.isAgreed() || TextUtils.equals("0", AppFacade.getSessionKey());
        if (agreePrivately) {
            videoView.setVisibility(View.VISIBLE);
            checkInText.setText("看视频签到");
        } else {
            videoView.setVisibility(View.GONE);
            checkInText.setText("签到领现金");
        }
        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        adapter = new CheckInAdapter(this, null);
        // Four columns; items whose type is 3 take two columns. For example, six one-span items
        // followed by one type-3 item fill exactly two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                CheckInInfo info = adapter.getItem(position);
                return info != null && info.type == 3 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        //延迟三秒展示关闭按钮
        closeButton.postDelayed(this::showCloseButton, 3000);
    }

    /**
     * Builds the reward popup from the coin count and the balance in userProfile, then shows it
     * under the luck_check_in key.
     */
    private void showCoinReward(int coin, UserProfile userProfile) {
        if (userProfile == null) {
            userProfile = new UserProfile();
        }
        //签到奖励弹窗
        RewardDialogInfo rewardDialogInfo = new RewardDialogInfo()
                .setType(3)
                .setTitle(QfqStringUtil.format("+%d金币", coin))
                .setFirstText("已存入金币账号，可用于提现")
                .setSecondText("账上金币余额")
                .setThirdText(QfqStringUtil.format("%d金币≈%.2f元", userProfile.getCoin(), userProfile.getCash()))
                .setAdCode("daily_checkin_feed")
                .setAble(0)
                .setTopButtonText("明日再来领")
                .setTopButtonData("inherit")
                .setVideo(false)
                .setVisible(false);
        // closeDialog runs as the popup's callback, so the activity ends after the reward is
        // shown.
        AdLauncher.showPopupWithKey(this, "luck_check_in", rewardDialogInfo, this::closeDialog);
    }

    private void requestRewardVideo() {
        // This flag is also true while the list has not loaded yet.
        if (checkedInToday) {
            //今天已经签过到了
            return;
        }
        trackEvent("签到领现金按钮");
        AdLauncher.loadRewardedVideoByCode(this, "daily_checkin_reward", new VideoShowPayloadCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                // Only a completed video submits the check-in. A failure leaves the dialog open
                // with no request.
                if (success) {
                    //激励广告完成
                    submitCheckIn(adCode);
                }
            }

            @Override
            public void onVideoShow(String ecpm) {
                String message = " onVideoShow()>> 激励视频广告ecpm：" + ecpm;
                // Saved on the activity, not in the callback, because submitCheckIn reads it later
                // as the cpm parameter.
                QfqLuckCheckInDialog.this.ecpm = QfqAESUtil.encrypt(ecpm);
            }
        });
    }

    /**
     * Both actions must be wired after initViews, because closeButton has to be assigned first.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), this::requestRewardVideo);
    }

    private void onCloseClick() {
        trackEvent("关闭图标");
        finish();
    }

    /**
     * Every event uses the same statistics key; only the signinpop_event value differs.
     */
    private void trackEvent(String event) {
        QfqStatistics.create("setfragmentt_signinpop").params("signinpop_event", event).send();
    }

    /**
     * Returns without doing anything for a null or invalid context. PROCESS_ENTER records whether
     * the caller was a CommonBaseMainActivity.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        final Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on every close path, both the close icon and the reward popup,
        // so PopupManager hears of each dismissal.
        PopupManager.onDialogFinished(this, processEnter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        // initViews must come before initData, because loadCheckInList writes to checkInText and
        // adapter.
        initViews();
        bindClickListeners();
        initData();
        trackEvent("弹窗展示");
    }

    /**
     * The empty override turns off the back key. The only ways out are the delayed close icon and
     * the reward popup.
     */
    @Override
    public void onBackPressed() {
    }

}
