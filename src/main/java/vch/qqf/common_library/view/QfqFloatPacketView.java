/*
 * Shows a floating red-packet view whose visibility is decided in stages: an ad config flag, a
 * cached task list, a bridge readiness check, a per-day timestamp in MMKV, and a server answer
 * stored in showFloatPacket. bindLifecycle ties accelerometer listening to the host's resume and
 * pause. The listener opens the packet dialog on a hard shake, but only while shakeEnabled is set.
 * Tapping the float opens the same dialog. Closing the dialog either plays a close animation or
 * asks the server again. dialogShowing blocks a second dialog until that path ends.
 */
package vch.qqf.common_library.view;

import app.home.ApiUrls;
import app.helper.ScreenUtil;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import adconfig.AdConfigLoader;

import app.turntable.RewardManager;

import award.AwardStatusManager;



import app.ads3.AppFacade;
import app.ads3.ServiceLocator;

import app.helper.ScreenStatusChecker;
import app.util2.DateUtils2;

import ads.model.TaskInfo;
import ads.net.HttpRequest;
import lib.ads.core.config.AdConfig2;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    /**
     * MMKV key holding a millisecond time; the server is asked again only once the current time
     * passes it.
     */
    private static final String SHOW_FLOAT_PACKET_TIME_KEY = "REQUEST_SHOW_FLOAT_PACKET_TIME";
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Set only in onFinish, and true only when the shake animation is shown; onSensorChanged
     * ignores every event while it is false.
     */
    private boolean shakeEnabled;
    private final QfqFloatLayout floatLayout;
    /**
     * The observer now attached to the lifecycle, kept so a later bindLifecycle can remove it
     * before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;
    private LottieAnimationView shakeAnimView;
    private LottieAnimationView floatAnimView;
    /**
     * Three states: null means no server answer yet, so showFloatView requests one; true or false
     * is the last parsed "isShowFloatHongBao" value.
     */
    private Boolean showFloatPacket;
    /**
     * Guard that stops repeated shake events or taps from stacking dialogs; it is cleared only
     * after the dialog result has been handled.
     */
    private boolean dialogShowing;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout is inflated before floatAnimView is added, so the Lottie view is the last
        // child and, as in any FrameLayout, is drawn above the inflated content.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        createFloatAnimView();
        // Starts hidden; only updateFloatPacket's success path sets it VISIBLE.
        setVisibility(GONE);
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(this::onFloatClicked);
        ScreenStatusChecker.resetView(findViewById(R.id.iv_float_view));
    }

    private void createFloatAnimView() {
        floatAnimView = new LottieAnimationView(getContext());
        floatAnimView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        addView(floatAnimView);
    }

    /**
     * Skips all setup when AppFacade.isAgreed() is true or the session key equals "0". In that
     * case sensorManager stays null and no observer is ever registered. The sensor manager is
     * created once, before the observer is added, so onLifecycleChanged can use it.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if(AppFacade.isAgreed() || TextUtils.equals("0", AppFacade.getSessionKey())){
            return;
        }
        if (floatLayout != null) {
            if (sensorManager == null) {
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            floatLayout.bindLifecycle(lifecycle);
            if (lifecycle != null) {
                // Removing the old observer first means binding twice doesn't register this view
                // as a sensor listener twice on resume.
                if (lifecycleObserver != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) this::onLifecycleChanged);
            }
        }
    }

    /**
     * SENSOR_DELAY_GAME gives frequent samples, so a short shake can reach the thresholds in
     * onSensorChanged. Unregistering on pause stops sensor delivery while the host is not in the
     * foreground.
     */
    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    /**
     * 显示悬浮view
     */
    public void showFloatView() {
        if(showFloatPacket == null){
            requestPacketInfo();
            return;
        }
        if(!showFloatPacket) return;
        floatLayout.resume();
        floatLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏悬浮view
     */
    public void hideFloatView(){
        // Does nothing unless the server has said to show the packet, which mirrors the check in
        // showFloatView.
        if(showFloatPacket == null || !showFloatPacket) return;
        floatLayout.pause();
        floatLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 请求是否显示摇一摇红包
     */
    public void requestPacketInfo() {
        // The config load runs first; loadPacketInfo then finds the task info, and only after both
        // does updateFloatPacket decide visibility.
        AdConfigLoader.load(this::loadPacketInfo);
    }

    private void loadPacketInfo(AdConfig2 config) {
        // Uses the cached LiveData value when there is one, and otherwise loads the withdraw list
        // and continues from its callback.
        TaskInfo value = RewardManager.asLiveData().getValue();
        if (value == null) {
            RewardManager.loadWithdrawList(taskInfo -> refreshPacket(config, taskInfo));
        } else {
            updateFloatPacket(config, value);
        }
    }

    private void refreshPacket(AdConfig2 config, TaskInfo taskInfo) {
       updateFloatPacket(config,taskInfo);
    }

    /**
     * Each failing gate hides the view and posts false to AwardStatusManager. The gates are a
     * missing or off config flag, a bridge that is not ready, and task info without a list or with
     * no views today. When the stored time has not yet passed, nothing is changed or posted.
     */
    private void updateFloatPacket(AdConfig2 config,TaskInfo taskInfo){
        if (config == null || !config.isShowFloatPacket()) {
            this.setVisibility(GONE);
            AwardStatusManager.getInstance().postValue(false);
            return;
        }
        if (ServiceLocator.getBridge().isReady()) {
            if (taskInfo != null && taskInfo.list != null && !taskInfo.list.isEmpty() && taskInfo.additional != null && taskInfo.additional.todayViewCount > 0) {
                //是否需要显示
                long time = MMKV.defaultMMKV().decodeLong(SHOW_FLOAT_PACKET_TIME_KEY);
                // decodeLong returns 0 for a missing key, so the first check always goes to the
                // server.
                if (System.currentTimeMillis() > time) {
                    HttpRequest.get(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                            .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                                @Override
                                public void onSuccess(JSONObject data) {
                                    super.onSuccess(data);
                                    if (data != null) {
                                        try {
                                            // A missing or non-boolean field throws, and the
                                            // previous value of showFloatPacket is kept.
                                            showFloatPacket = data.getBoolean("isShowFloatHongBao");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onFinish(boolean success) {
                                    super.onFinish(success);
                                    // Runs after both success and failure, so listeners get the
                                    // latest known value, which may be null.
                                    AwardStatusManager.getInstance().postValue(showFloatPacket);
                                    if(showFloatPacket != null && showFloatPacket){
                                        setVisibility(VISIBLE);
                                        floatLayout.setVisibility(VISIBLE);
                                        ImageView imageView = findViewById(R.id.iv_float_view);
                                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                        // The same condition that makes bindLifecycle skip sensor
                                        // setup also shows the static icon here and keeps shake
                                        // detection off.
                                        if(AppFacade.isAgreed() || TextUtils.equals("0", AppFacade.getSessionKey())){
                                            restoreFloatIcon();
                                            shakeEnabled = false;
                                        }else{
                                            showShakeAnimation();
                                            shakeEnabled = true;
                                        }
                                        // Setting the image view's own params again asks for a new
                                        // layout after the child visibility changes above.
                                        imageView.setLayoutParams(layoutParams);
                                    }else{
                                        setVisibility(GONE);
                                        if(success){
                                            // Stored only when the request succeeded and said no.
                                            // A failed request leaves the old time, so the next
                                            // call asks again.
                                            MMKV.defaultMMKV().encode(SHOW_FLOAT_PACKET_TIME_KEY, DateUtils2.getTodayRange()[1]);
                                        }
                                    }
                                }
                            });
                }
            } else {
                this.setVisibility(GONE);
                AwardStatusManager.getInstance().postValue(false);
            }
        } else {
            this.setVisibility(GONE);
            AwardStatusManager.getInstance().postValue(false);
        }
    }

    private void onFloatClicked(View view) {
        showPacketDialog();
    }

    private void showShakeAnimation(){
        // The shake Lottie view is built and added to floatLayout only once, then reused; it loops
        // forever until restoreFloatIcon pauses it.
        if(shakeAnimView == null){
            shakeAnimView = new LottieAnimationView(getContext());
            shakeAnimView.setLayoutParams(new ViewGroup.LayoutParams(
                    ScreenUtil.dpToPx(getContext(), 92),
                    ScreenUtil.dpToPx(getContext(), 112)
            ));
            shakeAnimView.setRepeatCount(ValueAnimator.INFINITE);
            shakeAnimView.setAnimation("shake_packet.json");
            shakeAnimView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeAnimView);
        }
        shakeAnimView.playAnimation();
        // The static icon is hidden so that only the animated packet shows.
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }

    private void restoreFloatIcon(){
        if(shakeAnimView != null){
            shakeAnimView.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }

    private void showPacketDialog() {
        if(dialogShowing) return;
        dialogShowing = true;
        // The float is hidden while the dialog is open; the next requestPacketInfo decides whether
        // it comes back.
        floatLayout.setVisibility(GONE);
        QfqFloatPackageDialog.showDialog(getContext(), this::onPacketDialogResult);
    }

    private void onPacketDialogResult(boolean show) {
        // A true result delays clearing dialogShowing until the close animation ends; a false
        // result refreshes and clears it at once.
        if (show) {
            playCloseAnimation();
        } else {
            requestPacketInfo();
            dialogShowing = false;
        }
    }

    private void playCloseAnimation() {
        floatAnimView.setAnimation("close_float_packet.json");
        floatAnimView.playAnimation();
        // The listener removes itself on end, so each close adds exactly one listener and none
        // pile up over repeated closes.
        floatAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                floatAnimView.removeAnimatorListener(this);
                floatAnimView.cancelAnimation();
                // Clearing the drawable removes the last animation frame so nothing stays over the
                // float.
                floatAnimView.setImageDrawable(null);
                requestPacketInfo();
                dialogShowing = false;
            }
        });
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Both the view and shakeEnabled must allow shaking, so a hidden or non-shaking float
        // never opens the dialog from sensor input.
        if(getVisibility() != VISIBLE || !shakeEnabled) return;
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float xAxis = event.values[0];
            float yAxis = event.values[1];
            float zAxis = event.values[2];
            // All three axes must exceed 8 m/s² in magnitude at once. For example, (9, -9.5, 8.5)
            // opens the dialog, while (12, 3, 9) does not because y is too small.
            if (Math.abs(xAxis) > 8.0f && Math.abs(yAxis) > 8.0f && Math.abs(zAxis) > 8.0f) {
                showPacketDialog();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
