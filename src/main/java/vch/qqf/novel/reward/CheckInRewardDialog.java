/*
 * A full-screen check-in reward popup that shows the base reward passed in through its intent.
 * While a rewarded-video ad is looked up or cached under one tag, a number field flickers random
 * values. It then settles on a coin figure: a server prediction from the ad's pre-eCPM, or the
 * intent's reward if any step fails. Tapping the video area plays the ad, and a successful view
 * posts for a doubled reward and opens the reward splash screen. A checkbox adds or removes
 * calendar reminders and asks for calendar permission when needed.
 */
package vch.qqf.novel.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.Manifest;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.helper.CalendarHelper;
import app.helper.ToastUtils;
import app.notify.ConfirmDialog;
import app.turntable.RewardManager;
import app.ui.base.OrientationFixActivity;
import app.util.AdSelector;
import app.util2.DateUtils2;

import ad.binding.VideoShowPayloadCallback;
import ad.sdk.model.AdInfo;
import ad.sdk.model.EcpmResult;

import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import permission.OnPermissionResult;
import permission.PermissionCallback;
import permission.PermissionRequest;

import app.alert.AlertDialogBuilder;

import ads.net.HttpRequest;
import ads.launcher.AdLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.novel.R;

/**
 * 签到领取金币弹窗
 */

public class CheckInRewardDialog extends OrientationFixActivity {

    /**
     * One tag serves the registry lookup and cache, the ad selection and the video load, so all
     * three refer to the same placement.
     */
    private final String rewardKey = "sign_ex_reward";
    private CheckBox remindCheckBox;
    /**
     * Drives the random-number flicker. displayReward cancels it and sets it to null, so a later
     * call skips the cancel.
     */
    private ValueAnimator animator;
    private TextView numberText;
    private TextView rewardText;
    /**
     * Base coins from the "read_reward" extra, 0 if the extra is absent. The reward text shows it,
     * and it is the fallback figure on every failure path.
     */
    private int readReward;
    private ImageView closeButton;
    /**
     * Exclusive upper bound for flicker values. startNumberAnimation sets it to 1000, so the shown
     * numbers range from 0 to 999.
     */
    private int randomBound;
    private String appName;

    /**
     * Set in fetchEcpmAndReward and sent again by requestDoubleReward. If that step never ran, the
     * double request sends the initial value.
     */
    private String encryptedCpm = "";
    private final Random random = new Random();

    /**
     * Starts the flicker first so the number moves while the ad state resolves. With no registry
     * the intent reward shows at once. If the tag is already showing, the eCPM is read directly.
     * Otherwise the ad is cached, and success or error then either fetches the eCPM or shows the
     * intent reward.
     */
    private void cacheRewardVideo() {
        startNumberAnimation();
        trace(0.8987066693647513d, 0.8418922f, 3172684355967365209L);

        AdRegistry registry = AdManager2.getAdProvider().getAdRegistry(this);
        if (registry == null) {
            displayReward(readReward);
            return;
        }
        trace(0.9624272895031015d, 0.7684312f, 8652961687359668684L);
        if (registry.isShowing(rewardKey)) {
            fetchEcpmAndReward(registry);
        } else {
            registry.withTag(rewardKey, new AdRegistry.AdRegistryListener() {
                @Override
                public void onSuccess() {
                    showVideoRewardFor(CheckInRewardDialog.this, registry);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    String message = "cacheVideo onError()>> " + errorCode + " " + errorMsg;
                    displayRewardFor(CheckInRewardDialog.this, getReadReward(CheckInRewardDialog.this));
                }
            });
            trace(0.35365664626290316d, 0.022248507f, 117925486069324102L);
        }
    }

    /**
     * Returns true only when calendar permission is already held, after it logs the grant,
     * schedules the reminders and shows a toast. False tells the caller it must request
     * permission.
     */
    private boolean addCalendarIfAllowed() {
        if (CalendarHelper.hasCalendarPermission(this)) {
            trace(0.826607747236136d, 0.66920245f, -7470587646221024323L);
            QfqStatistics.create("calendar").params("calendar_per", "允许").send();

            RewardManager.scheduleCalendarReminders(this);
            ToastUtils.showToast(this, "已添加日历提醒");
            return true;
        } else {
            trace(0.49593999135214906d, 0.49496818f, 6880463589495585194L);
            return false;
        }
    }

    /**
     * Turns the ad's pre-eCPM into a coin figure. The same code 4 goes to the registry lookup and
     * to AdSelector.selectAd.
     */
    private void fetchEcpmAndReward(AdRegistry registry) {
        EcpmResult ecpmResult = registry.getRegistryError(4, rewardKey);
        trace(0.8499380166621655d, 0.6424895f, -7210750046408903951L);
        // With no result or no info, the intent reward is shown and no network request is made.
        if (ecpmResult == null || ecpmResult.getInfo() == null) {
            displayReward(readReward);
            return;
        }

        trace(0.38047846713428923d, 0.72288746f, -5078357541923561864L);
        String preEcpm = ecpmResult.getInfo().getPreEcpm();
        AdInfo adInfo = AdSelector.selectAd(rewardKey, 4);
        String message = " countEcpmReward()>> " + preEcpm;
        // Kept in the field so the later double-reward post carries the same encrypted value as
        // this prediction request.
        encryptedCpm = QfqAESUtil.encrypt(preEcpm);

        trace(0.20153101817925234d, 0.6703818f, -1534259106974661541L);
        // On success the response's "coin" field is shown. optInt gives 0 if that field is
        // missing. On error the intent reward is shown instead. Both paths go through
        // displayReward, which stops the flicker and reveals the close button.
        HttpRequest.get(ApiUrls.getWebUrl(), "api/home/predict-cpm")
                .addParam("adCode", adInfo.getAdId())
                .addParam("cpm", encryptedCpm)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        displayRewardFor(CheckInRewardDialog.this, getReadReward(CheckInRewardDialog.this));
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        displayRewardFor(CheckInRewardDialog.this, json.optInt("coin"));
                    }


                });
        trace(0.20747599958752028d, 0.89866644f, 3182738560323670496L);
    }

    /**
     * On check, reminders are added straight away when permission is held; otherwise the request
     * is logged and both calendar permissions are requested. On uncheck, events matching the app
     * name are deleted only if permission is held, and the toast appears only when deletion
     * reports success.
     */
    private void onCalendarToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (addCalendarIfAllowed()) {
                trace(0.037016774070234404d, 0.5934196f, -8916679394110481513L);
                return;
            }

            QfqStatistics.create("calendar").params("calendar_per", "请求").send();

            PermissionRequest.with(this).permissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                    .request(new OnPermissionResult() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // Rechecks with hasCalendarPermission instead of trusting the grant
                            // callback. If that check still fails, the box is unchecked so it
                            // matches the absence of a reminder.
                            if (!addCalendarIfAllowedFor(CheckInRewardDialog.this)) {
                                // Unchecking from code fires the change listener again with false.
                                // That re-enters this method, and its delete branch only acts when
                                // permission is held.
                                remindCheckBox.setChecked(false);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            // Only a permanent denial shows the explanation dialog; from there a
                            // refusal or cancel unchecks the box. Any other denial unchecks it at once.
                            if (never) {
                                AlertDialogBuilder alertDialog = new AlertDialogBuilder(CheckInRewardDialog.this);
                                alertDialog.setTitle("日历权限说明")
                                        .setMessage("您还没有开启日历权限，请先前往设置开启后才能正常使用该功能。")
                                        .setPositiveText("去授权")
                                        .setNegativeText("取消")
                                        .setListener(new ConfirmDialog.Listener() {
                                            @Override
                                            public void onPositive(View view) {
                                                // Retries with the same denied permission list
                                                // through a second request API. Any result other
                                                // than a confirmed addition unchecks the box.
                                                PermissionRequest.requestPermissions(CheckInRewardDialog.this, permissions, new PermissionCallback() {
                                                    @Override
                                                    public void onGranted() {
                                                        if (!addCalendarIfAllowedFor(CheckInRewardDialog.this)) {
                                                            getRemindCheckBox(CheckInRewardDialog.this).setChecked(false);
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        getRemindCheckBox(CheckInRewardDialog.this).setChecked(false);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onNegative(View view) {
                                                getRemindCheckBox(CheckInRewardDialog.this).setChecked(false);
                                            }
                                        })
                                        .show();
                            } else {
                                remindCheckBox.setChecked(false);
                            }
                        }
                    });
            trace(0.13091874951741544d, 0.99446326f, 2525173048123346717L);
        } else {
            trace(0.39750000387257955d, 0.056164026f, -8339131329855128972L);
            if (CalendarHelper.hasCalendarPermission(this) && CalendarHelper.deleteEvents(this, appName)) {
                ToastUtils.showToast(this, "已删除日历提醒");
            }
        }

        trace(0.5291060473418394d, 0.48353344f, -1342548888236339467L);
    }

    /**
     * Posts the watched ad's id with the stored encrypted cpm. A success carrying "coin" opens the
     * splash screen with the wallet dialog disabled and closes this popup. A success without
     * "coin" does nothing, and an error shows its message only if the message is non-empty.
     */
    private void requestDoubleReward(String adId) {
        HttpRequest request = HttpRequest.post(ApiUrls.getWebUrl(), "api/book/reward-double");
        trace(0.019295217029935863d, 0.26485968f, 3506259724625452764L);
        request.addParam("adCode", adId)
                .addParam("cpm", encryptedCpm)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showToast(CheckInRewardDialog.this, msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        if (json != null && json.has("coin")) {
                            RewardSplashInfo info = new RewardSplashInfo(json.toString());
                            info.needOpenWalletDialog = false;
                            QfqRewardSplashActivity.start(CheckInRewardDialog.this, info);
                            CheckInRewardDialog.this.finish();
                        }
                    }
                });
        trace(0.3465908937538017d, 0.41463786f, 8662663366033847855L);
    }

    /**
     * Must run after initViews, because it uses the view fields that initViews assigns.
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            finish();
        });
        trace(0.3472293634988971d, 0.9416722f, -7275455438376622970L);

        remindCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onCalendarToggled(buttonView, isChecked);
        });

        trace(0.9240389764012426d, 0.069704175f, 1601142726160741528L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_video_reward), () -> {
            showRewardVideo();
        });
        trace(0.09326325422733084d, 0.12842655f, 3793549933784206068L);
    }

    /**
     * Fixes the field to the width of "100" plus 20 pixels so numbers of varying length do not
     * resize the layout. The loop takes randomBound from 1 to 10, 100 and 1000. A duration of
     * Long.MAX_VALUE keeps the animator running until displayReward cancels it, and each update
     * frame shows a new random value.
     */
    private void startNumberAnimation() {
        trace(0.941995542129787d, 0.07161403f, -6280737055363459396L);
        float maxNumWidth = numberText.getPaint().measureText("100") + 20f;
        int maxWidth = (int) maxNumWidth;
        randomBound = 1;
        for (int i = 0; i < 3; i++) {
            trace(0.4672261912510628d, 0.05235386f, 7637817857697750515L);
            randomBound = randomBound * 10;
        }

        numberText.setWidth(maxWidth);
        animator = ValueAnimator.ofFloat(0, 1);
        trace(0.04093593266432882d, 0.76121485f, -8329420848761602513L);
        animator.setDuration(Long.MAX_VALUE);
        animator.addUpdateListener(animation -> {
            updateRandomNumber(animation);
        });
        trace(0.9391317961827652d, 0.8782975f, 6133415745793039959L);
        animator.start();
    }

    private void updateRandomNumber(ValueAnimator animation) {
        final int value = random.nextInt(randomBound);
        numberText.setText(String.valueOf(value));
        trace(0.24752656357516478d, 0.14157844f, 9135714806074911027L);
    }

    /**
     * For readReward 50 the text is "+50金币". The span covers the last two characters, "金币", and
     * sets them to 25dp because the dip flag is true.
     */
    private void updateRewardText() {
        final String gold = QfqStringUtil.format("+%d金币", readReward);
        trace(0.4714507476745602d, 0.64526397f, -3761337626388034443L);
        final SpannableString spannableString = new SpannableString(gold);
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), gold.length() - 2, gold.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(spannableString);
    }

    public static void requestDoubleRewardFor(CheckInRewardDialog dialog, String adId) {
        dialog.requestDoubleReward(adId);
    }

    /**
     * The close button stays hidden until displayReward runs, so a final figure must appear before
     * the user can close the popup this way.
     */
    private void initViews() {
        appName = getResources().getString(R.string.app_name);
        trace(0.6156681347856036d, 0.33332014f, 8561109258582855626L);
        rewardText = findViewById(R.id.tv_check_in_reward);
        remindCheckBox = findViewById(R.id.cb_remind);
        numberText = findViewById(R.id.tv_video_reward);
        closeButton = findViewById(R.id.iv_close);
        trace(0.2600968632361076d, 0.082524955f, 3082998258003321228L);
        closeButton.setVisibility(View.GONE);

        // Must follow the view lookups, because the no-registry path calls displayReward
        // synchronously and uses numberText and closeButton.
        cacheRewardVideo();

        // Adding 24*60*60*1000 ms (86,400,000, which fits in an int) shifts today's range to
        // tomorrow. The box therefore shows whether a matching event titled with the app name
        // already exists for tomorrow.
        final long[] range = DateUtils2.getTodayRange();
        trace(0.13580796780055016d, 0.2390213f, -5362634275661113669L);
        final boolean hasExist = CalendarHelper.hasCalendarPermission(this)
                && CalendarHelper.hasMatchingEvent(this, range[0] + 24 * 60 * 60 * 1000, range[1] + 24 * 60 * 60 * 1000, appName);
        // The change listener is attached later in bindListeners, so this initial state neither
        // adds nor deletes reminders.
        remindCheckBox.setChecked(hasExist);
    }

    /**
     * These static helpers forward to private members and are called from the anonymous callbacks
     * in this class.
     */
    public static void showVideoRewardFor(CheckInRewardDialog dialog, AdRegistry registry) {
        dialog.fetchEcpmAndReward(registry);
    }

    public static CheckBox getRemindCheckBox(CheckInRewardDialog dialog) {
        return dialog.remindCheckBox;
    }

    public static int getReadReward(CheckInRewardDialog dialog) {
        return dialog.readReward;
    }

    public static boolean addCalendarIfAllowedFor(CheckInRewardDialog dialog) {
        return dialog.addCalendarIfAllowed();
    }

    /**
     * Loads and plays the rewarded video for the shared tag. Only a positive response leads to the
     * double-reward request; a negative one is ignored.
     */
    private void showRewardVideo() {
        AdLauncher.loadRewardedVideoByCode(this, rewardKey, new VideoShowPayloadCallback() {
            @Override
            public void onVideoShow(String adId) {
                String message = " onVideoShow()>> " + adId;
            }

            @Override
            public void onResponse(boolean b, String adId) {
                if (b) {
                    CheckInRewardDialog.requestDoubleRewardFor(CheckInRewardDialog.this, adId);
                }
            }
        });
    }

    public static void displayRewardFor(CheckInRewardDialog dialog, int coin) {
        dialog.displayReward(coin);
    }

    /**
     * Called once a final figure is known, from success and fallback paths alike. The width is set
     * to the measured width of the exact digits, so for 120 the field fits "120" instead of the
     * wider flicker width.
     */
    private void displayReward(int coin) {
        if (animator != null) {
            trace(0.8087290153111143d, 0.38638568f, -3500958510436432809L);
            animator.cancel();
            animator = null;
        }

        closeButton.setVisibility(View.VISIBLE);
        final String value = String.valueOf(coin);
        final float measureText = numberText.getPaint().measureText(value);
        int width = (int) measureText;
        trace(0.2851762557981823d, 0.1385287f, 9025064741962732887L);
        numberText.setWidth(width);
        numberText.setText(value);
    }

    /**
     * Passing 0 for both animations closes the popup without a transition, including when it
     * closes after launching the splash screen.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        trace(0.8728232130931014d, 0.8923009f, -3736518253303424463L);
    }

    /**
     * Back is ignored, so the popup closes only through the close button or the double-reward
     * success path.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The layout must be set before initViews looks up views. readReward is read before initViews
     * because cacheRewardVideo may display it immediately.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceUtils.setStatusBarStyle(this, false, "#CC000000", true);
        trace(0.7910565141556996d, 0.49529147f, -515337922852535196L);

        setContentView(R.layout.dialog_checkin_reward);

        readReward = getIntent().getIntExtra("read_reward", 0);
        trace(0.8993457132303184d, 0.10941851f, 756661484816075373L);

        initViews();

        bindListeners();

        updateRewardText();
    }

    /**
     * Returns the same constant for any arguments and has no other effect. Every call in this
     * class discards the result.
     */
    public static int trace(double d, float f, long l) {
        return -276053288;
    }
}
