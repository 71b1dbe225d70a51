/*
 * Base home-screen activity that turns app-wide EventBus events, ad configuration and permission
 * state into UI actions. It registers with EventBus in onCreate and unregisters in onDestroy.
 * onReceiveEvent dispatches by event code to show or hide the floating entrances, run scripts in
 * web module pages, or start and stop a repeating red-packet prompt. Delayed work goes through
 * handler2, a main-looper MainHandler holding only a weak reference to the activity, so
 * requestReceivePacketTips and checkDeviceModel post messages that it later turns into a dialog or
 * an app restart. Ad and entrance choices wait for AdConfigLoader or UserManager callbacks.
 */
package vch.qqf.common_library.base;

import app.sdk.login.LoginSdkManager;
import app.home.ApiUrls;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;


import adconfig.AdConfigLoader;

import app.ads3.AppFacade;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.webview2.WebViewConfig;

import app.turntable.RewardManager;
import app.turntable.TurntableTipDialog;

import app.notify.PromoNotifyDialog;

import app.webview.QfqWebViewFragment;

import utils.PermissionChecks;

import js.EntranceSwitchEvent;
import js.ScriptEvent;

import event.BusEvent;

import app.util2.ActivityUtils;
import app.util2.TypedHandler;
import app.util2.UserManager;

import app.helper.AppInfoUtils;
import app.helper.AppUtils;
import app.helper.ToastUtils;

import app.holder.BaseHomeActivity;
import ads.launcher.AdLauncher;
import lib.ads.core.config.AdConfig2;
import ads.model.TaskInfo;
import ads.model.TitledText;
import app.core.base.pager.ModulePager;
import settings.ui.PermissionActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Subclasses assign floatView and alipayEntranceView, provide the inherited modulePager, and
 * receive unhandled handler messages through onExtraMessage.
 */
public abstract class CommonBaseMainActivity extends BaseHomeActivity {

    /**
     * Built with the instance, so messages can be posted before onCreate; being bound to the main
     * looper, handleMessage runs on the UI thread.
     */
    public final Handler handler2 = new MainHandler(this);

    /**
     * Message codes 2 and 3 are taken here; any other what value goes to onExtraMessage, so
     * subclasses must use different codes.
     */
    public static final int MSG_SHOW_RED_PACKET = 2;

    /**
     * Left null unless a subclass sets it; the code-3 event handler then returns without doing
     * anything.
     */
    public DragView alipayEntranceView;
    /**
     * Reset to false each time requestReceivePacketTips gets past its duplicate check.
     */
    public boolean receivePacketPending;
    /**
     * Shared by all three float entrances and by the reward pulse in onActivityResult; methods
     * that read it through a null check do nothing while it is null.
     */
    public DragView floatView;
    /**
     * Set in onTabReady just before the device check and exposed through getDeviceChecked.
     */
    private boolean deviceChecked;
    public static final int MSG_DEVICE_CHECK = 3;

    public static class MainHandler extends Handler {

        /**
         * A pending delayed message keeps only this weak reference, so it does not keep a finished
         * activity reachable.
         */
        private final WeakReference<CommonBaseMainActivity> activityRef;

        public MainHandler(CommonBaseMainActivity activity) {
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Once the activity has been collected, the message is dropped.
            if (activityRef.get() == null) return;

            if (msg.what == MSG_SHOW_RED_PACKET) {
                // After the dialog is shown, requestReceivePacketTips schedules the next prompt.
                // The message now being handled has already left the queue, so hasMessages is
                // false and a new delayed message is posted. The prompt therefore repeats at the
                // configured interval while the config allows it.
                PromoNotifyDialog.Builder.getInstance().setMainPicRes(0)
                        .setTitle("微信")
                        .setContent("[微信红包]恭喜发财，大吉大利")
                        .setClickListener(view -> showPacketDialog(view))
                        .show();
                activityRef.get().requestReceivePacketTips();

            } else if (msg.what == MSG_DEVICE_CHECK) {
                // Reached 1000 ms after checkDeviceModel shows its toast.
                AppUtils.restartApp(activityRef.get());
            } else {
                activityRef.get().onExtraMessage(msg);
            }
        }

        private void showPacketDialog(View view) {
            QfqFloatPackageDialog.showDialog(activityRef.get(), null);
        }
    }

    /**
     * No-op hook for message codes other than 2 and 3.
     */
    public void onExtraMessage(@NonNull Message msg) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events stop once the activity is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(BusEvent event) {
        // Code 4 is ignored when AppFacade.isAgreed() is true or the session key equals "0".
        // Otherwise a Boolean true starts the prompt cycle, and false, null or any non-Boolean
        // data cancels a pending prompt.
        if (event.code == 4) {
            if (AppFacade.isAgreed() || TextUtils.equals("0", AppFacade.getSessionKey())) {
                return;
            }
            boolean isChange = event.data instanceof Boolean ? (boolean) event.data : false;
            if (isChange) {
                requestReceivePacketTips();
            } else {
                handler2.removeMessages(MSG_SHOW_RED_PACKET);
            }
        } else if (event.code == 3) {
            // Code 3: the entrance is shown only for AlipayEntranceModel data with isSupportAlipay
            // set; any other data hides it.
            if (alipayEntranceView == null) {
                return;
            }
            if (event.data instanceof AlipayEntranceModel) {
                AlipayEntranceModel model = (AlipayEntranceModel) event.data;
                if (model.isSupportAlipay) {
                    alipayEntranceView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntranceView.getImageView(), R.mipmap.ic_alipay_entrance);
                    QfqFunctionUtil.setClickEvent(alipayEntranceView, () -> showAlipayWithdraw());
                } else {
                    alipayEntranceView.setVisibility(View.GONE);
                }
            } else {
                alipayEntranceView.setVisibility(View.GONE);
            }
        } else if (event.code == 7) {
            // Code 7 expects a EntranceSwitchEvent. The cast is unchecked and runs before the login
            // test.
            EntranceSwitchEvent bridge = (EntranceSwitchEvent) event.data;
            if (!LoginSdkManager.isLoggedIn()) {
                return;
            }
            // The flag chooses which script function is called, and %b writes bridge.value as true
            // or false. The empty module name sends the script to every web module.
            if (bridge.newbie) {
                evaluateJsInModule("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", bridge.value));
            } else {
                evaluateJsInModule("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", bridge.value));
            }
        } else if (event.code == 9) {
            // Code 9 runs the event's script only in modules whose URL ends with
            // bridge.moduleName, or in every module when that name is empty.
            ScriptEvent bridge = (ScriptEvent) event.data;
            evaluateJsInModule(bridge.moduleName, bridge.script);
        } else if (event.code == 13) {
            new TurntableTipDialog(this).show();
        }
    }

    /**
     * Each entry is added only when its permission is already granted, in this fixed order:
     * storage, phone, camera, system settings. An empty list means none of them is held.
     */
    public List<TitledText> buildPermissionItems() {

        List<TitledText> permissionList = new ArrayList<>();

        // One entry covers storage, added when either the read or the write permission is granted.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            TitledText bean = new TitledText();
            bean.setTitle("管理文件存储授权");
            bean.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            permissionList.add(bean);
        }

        // The phone entry is left out whenever AppInfoUtils.isAndroidQPreview() is true, even if
        // the permission is granted.
        if (!AppInfoUtils.isAndroidQPreview() && hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            TitledText bean = new TitledText();
            bean.setTitle("手机电话权限");
            bean.setDesc("对用户进行标识，以便作为统计");
            permissionList.add(bean);
        }

        if (hasPermission(Manifest.permission.CAMERA)) {
            TitledText bean = new TitledText();
            bean.setTitle("相机权限");
            bean.setDesc("利用相机预览实现放大镜、手电筒功能");
            permissionList.add(bean);
        }

        // WRITE_SETTINGS is a special Android permission, and it is checked through
        // PermissionChecks instead of hasPermission.
        if (PermissionChecks.checkPermission(this, Manifest.permission.WRITE_SETTINGS)) {
            TitledText bean = new TitledText();
            bean.setTitle("系统设置权限");
            bean.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            permissionList.add(bean);
        }
        return permissionList;
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtils.onActivityResumed(this);
        // Rebuilt on every resume, so grants or revocations made while the user was away show up
        // in PermissionActivity.
        PermissionActivity.setPermissions(buildPermissionItems());
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onTabClickLimitReached() {
        super.onTabClickLimitReached();

        // Only users who have not yet received the first award see the tab interstitial.
        if (!UserManager.getInstance().hasFirstAward()) {
            AdConfigLoader.load(adConfig -> showInteraction(adConfig));
        }
    }

    /**
     * Both MMKV flags must be stored as true (missing keys read as false) and the user must not
     * already have the first award. Only then is the config loaded and a full-screen video
     * requested. requestFirstAward below uses the same gate but shows an interstitial instead.
     */
    public void requestFirstAwardFullScreen() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false)
                && mmkv.decodeBool("IS_FIRST_AWARD", false)) {
            if (UserManager.getInstance().hasFirstAward()) {
                return;
            }
            AdConfigLoader.load(adConfig -> showSplashFullScreen(adConfig));
        }
    }

    public void requestFirstAward() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false)
                && mmkv.decodeBool("IS_FIRST_AWARD", false)) {
            if (UserManager.getInstance().hasFirstAward()) {
                return;
            }
            AdConfigLoader.load(adConfig -> showSplashInteractionWeb(adConfig));
        }
    }

    private void showSplashFullScreen(AdConfig2 adConfig) {
        if (adConfig != null && adConfig.isShowInteractionAfterSplash()) {
            // Skipping needs both conditions: a blocked interaction while signing is supported.
            // Blocked alone does not stop the ad.
            if (UserManager.getInstance().isInteractionBlocked(adConfig) && RewardManager.isSupportSign()) {
                return;
            }
            adConfig.isShowFullScreenInstead();
            AdLauncher.loadFullScreenVideoByCode(this, "after_splash_interaction", null);
        }
    }

    private void showSplashInteractionWeb(AdConfig2 adConfig) {
        if (adConfig != null && adConfig.isShowInteractionAfterSplash()) {
            if (UserManager.getInstance().isInteractionBlocked(adConfig) && RewardManager.isSupportSign()) {
                return;
            }
            adConfig.isShowFullScreenInstead();
            AdLauncher.loadInteractionAdNoCallback(this, 0, "after_splash_interaction", false);
        }
    }

    public void requestReceivePacketTips() {
        // A prompt already queued makes this return, so repeated calls never stack messages.
        if (handler2.hasMessages(MSG_SHOW_RED_PACKET)) {
            return;
        }
        receivePacketPending = false;
        // 领取红包
        UserManager.getInstance().loadConfig(-1, new TypedHandler<AdConfig2>(AdConfig2.class) {
            @Override
            public void accept(AdConfig2 value) {
                if (value != null && value.isShowReceivePacketTips()) {
                    // The interval is in seconds: a value of 30 gives a 30000 ms delay, and the
                    // 1000L factor makes the product a long.
                    handler2.sendEmptyMessageDelayed(MSG_SHOW_RED_PACKET,
                            value.getReceivePacketTipsInterval() * 1000L);
                }
            }
        });
    }

    private void showAlipayWithdraw() {
        QfqAlipayWithdrawDialog.start(this, 0);
    }

    /**
     * 抽碎片
     */
    private void openDebrisWeb() {
        // Records the statistics event before the page opens.
        QfqStatistics.create("setfragment")
                .params("setfragment_enter", "2").send();
        openWebPage("raise/home", new WebViewConfig()
                .setTitle("抽碎片")
                .toString());
    }

    private void showCollectDebrisEntrance() {
        if (floatView == null) {
            return;
        }
        floatView.setVisibility(View.VISIBLE);
        QfqImageUtil.load(floatView.getImageView(), R.mipmap.collect_debris_icon);
        QfqFunctionUtil.setClickEvent(floatView, () -> openDebrisWeb());
    }

    private void showTurntableEntrance() {
        if (floatView == null) {
            return;
        }
        // Records in UserManager that the turntable entrance has been shown.
        UserManager.getInstance().setShowTurntable(true);

        floatView.setVisibility(View.VISIBLE);
        // Plays the named animation asset on the float icon instead of a static image.
        floatView.getImageView().setAnimation("float_turntable.json");
        floatView.getImageView().setRepeatCount(-1);
        floatView.getImageView().playAnimation();
        QfqFunctionUtil.setClickEvent(floatView, () -> openGameWheel());
    }

    public void loadFloatEntrances() {
        AdConfigLoader.load(adConfig -> handleFloatEntrance(adConfig));
    }

    private void handleFloatEntrance(AdConfig2 adConfig) {
        // The comparison is case-sensitive; a null or unrecognised type leaves floatView
        // unchanged.
        String type = adConfig.getFloatEntrance();

        if ("receivecash".equals(type)) {
            observePendantEntrance();
        } else if ("collectdebris".equals(type)) {
            showCollectDebrisEntrance();
        } else if ("TurntableRaffle".equals(type)) {
            showTurntableEntrance();
        }
    }

    private void openGameWheel() {
        // Opens the wheel page with no back or refresh controls.
        String strConfig = new WebViewConfig()
                .setHasBack(false)
                .setHasRefresh(false)
                .toString();
        openWebPage("game/wheel", strConfig);
    }

    private void observePendantEntrance() {
        LiveData<TaskInfo> liveData = RewardManager.asLiveData();
        // The observer is tied to this activity's lifecycle. Null or empty task lists keep it
        // waiting. The first non-empty list sets up the entrance once, then the observer removes
        // itself.
        liveData.observe(this, new Observer<TaskInfo>() {
            @Override
            public void onChanged(TaskInfo taskInfo) {
                if (taskInfo == null || floatView == null) {
                    return;
                }
                if (taskInfo.list == null || taskInfo.list.isEmpty()) {
                    return;
                }
                floatView.setVisibility(View.VISIBLE);
                QfqImageUtil.load(floatView.getImageView(), R.mipmap.pendant_icon);
                QfqFunctionUtil.setClickEvent(floatView, () -> showFromPendant());
                liveData.removeObserver(this);
            }

            private void showFromPendant() {
                RewardManager.showWithdrawDialogFromSource(CommonBaseMainActivity.this, "挂件");
            }
        });
    }

    /*
     * 展示插屏
     */
    private void showInteraction(AdConfig2 adConfig) {
        // Uses the same block rule as the splash methods, then picks the full-screen placement or
        // the interstitial placement from the config flag.
        if (adConfig != null) {
            if (UserManager.getInstance().isInteractionBlocked(adConfig) && RewardManager.isSupportSign()) {
                return;
            }
            if (adConfig.isShowFullScreenInstead()) {
                AdLauncher.loadFullScreenVideoByCode(this, "tab_newinteraction", null);
            } else {
                AdLauncher.loadInteractionAdNoCallback(this, 0, "tab_interaction", false);
            }
        }
    }

    private void checkDeviceModel() {
        // The model comparison ignores case. On a match a toast is shown, and the restart message
        // follows 1000 ms later, leaving time for the toast to appear.
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            ToastUtils.showToast(this, "设备异常");
            handler2.sendEmptyMessageDelayed(MSG_DEVICE_CHECK, 1000L);
        }
    }

    @Override
    public void onTabReady(int position) {
        super.onTabReady(position);
        // Set before the check, so getDeviceChecked is true once any tab has reported ready,
        // whatever the model.
        deviceChecked = true;
        checkDeviceModel();
    }

    public boolean getDeviceChecked() {
        return deviceChecked;
    }

    // 是否存在指定名称的模块页
    public boolean hasModule(String name) {
        // True only when a pager exists, has at least one page, and indexOf finds the name
        // (anything but -1).
        ModulePager pager = modulePager;
        boolean found = false;
        if (pager != null && pager.getPageSize() != 0) {
            if (modulePager.indexOf(name) != -1) {
                found = true;
            }
        }
        return found;
    }

    // 在地址以 moduleName 结尾的网页模块中执行脚本，moduleName 为空时对所有网页模块执行
    public void evaluateJsInModule(String moduleName, String script) {
        // Any exception thrown inside the loop is printed and ends the loop, so modules after the
        // failing one get no script.
        try {
            if (modulePager == null) {
                return;
            }
            for (int i = 0; i < modulePager.getPageSize(); i++) {
                IQfqModule module = modulePager.getModule(i);
                // For example, moduleName "home" matches a module whose URL ends in "/page/home".
                // When a name is given, modules without a config never match.
                boolean matches = TextUtils.isEmpty(moduleName)
                        || (module.getConfig() != null && module.getConfig().getUrl().endsWith(moduleName));
                // Only modules whose fragment is a QfqWebViewFragment get the script, loaded as a
                // "javascript:" URL.
                if (matches && module.getFragment() instanceof QfqWebViewFragment) {
                    ((QfqWebViewFragment) module.getFragment()).loadUrl(QfqStringUtil.format("javascript:%s", script));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openWebPage(String path, String pageConfig) {
        // The path is appended as is, so "game/wheel" needs the base URL to end with its own
        // separator.
        String url = ApiUrls.getWebUrl() + path;
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        // The URL and the page config string travel as intent extras under these two keys.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        ActivityUtils.startActivity(this, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for request code 1008 while a reward is pending, and pulses floatView to draw
        // attention to it.
        if (requestCode == 1008 && UserManager.getInstance().isRewardPending()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.5F);
            // 10 repeats plus the first run give 11 passes of 500 ms, about 5.5 s. REVERSE makes
            // the opacity swing between 1.0 and 0.5.
            alphaAnimation.setRepeatCount(10);
            //执行时间
            alphaAnimation.setDuration(500);
            //反向
            alphaAnimation.setRepeatMode(Animation.REVERSE);


            // Shrinks to 80% around the view's centre, with the same timing as the alpha animation
            // so the two stay in step.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.8F, 1.0F, 0.80F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.50F);
            scaleAnimation.setRepeatCount(10);
            scaleAnimation.setDuration(500);
            scaleAnimation.setRepeatMode(Animation.REVERSE);

            // true makes both animations share the set's interpolator.
            AnimationSet animationListSet = new AnimationSet(true);
            animationListSet.addAnimation(alphaAnimation);
            animationListSet.addAnimation(scaleAnimation);
            floatView.startAnimation(animationListSet);

        }
    }

    /**
     * 深链唤起：当前页面不是任务根时，改为启动主页面
     *
     * @param intent        deep link intent
     * @param targetCompact main compact
     * @return true when the main page was started
     */
    public boolean handleDeeplinkIntent2(Intent intent, Class targetCompact) {

        String des = " handleDeeplinkIntent()>> " + isTaskRoot();
        // Acts only when this activity is not the task root, the intent is non-null, and the
        // action is VIEW. Anything else returns false and leaves the caller to handle the intent.
        if (!isTaskRoot()
                && intent != null
                && Intent.ACTION_VIEW.equals(intent.getAction())) {
            // Builds a launcher-style MAIN intent, so the target starts as if opened from the home
            // screen.
            Intent launchIntent = new Intent(this, targetCompact);
            launchIntent.setAction("android.intent.action.MAIN");
            launchIntent.addCategory("android.intent.category.LAUNCHER");

            // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's own task forward rather than
            // stacking the main page onto the task that delivered the link.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            startActivity(launchIntent);
            return true;
        }
        return false;
    }
}
