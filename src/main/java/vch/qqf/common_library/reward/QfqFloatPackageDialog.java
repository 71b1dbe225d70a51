/*
 * Shows a floating red-packet dialog on top of QfqBasePackageDialog that pays coins after a
 * rewarded video. showDialog stores the caller's callback in a static field and starts the
 * activity. onCreate alternates between two envelope feed slots and, under one condition, enables
 * shake-to-open through the accelerometer. A tap or a shake calls onOpenClicked, which loads the
 * video. On success, requestFloatPackage posts the ad code, and the coin reply is shown on one of
 * two alternating feed slots before rewarded is set and the dialog finishes. releaseResources
 * reports rewarded to the callback, and finish and onDestroy clear it.
 */
package vch.qqf.common_library.reward;

import app.home.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.util2.ActivityUtils;

import app.ads3.AppFacade;

import app.helper.ToastUtils;

import ads.model.CoinInfo;
import ads.net.HttpRequest;

import vch.qqf.common_library.R;

public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {
    /**
     * Static so the callback can pass from showDialog into the activity instance; a second
     * showDialog call overwrites the first caller's callback.
     */
    private static Callback listener;
    /**
     * Shared by all instances; its parity picks the coin-result feed slot.
     */
    private static int rewardCounter = 0;
    private boolean rewarded;
    private SensorManager sensorManager;
    private Sensor shakeSensor;
    private boolean sensorTriggered;
    /**
     * Parity picks the envelope feed slot: even values use home_envelope_feed, odd values use
     * home1_envelope_feed.
     */
    private static int i = 0;

    public interface Callback {
        void onResult(boolean isRewarded);
    }

    public static void showDialog(Context context, Callback callback) {
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        final Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        listener = callback;
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (i % 2 == 0) {
            showFeedAd("home_envelope_feed");
        } else {
            showFeedAd("home1_envelope_feed");
        }
        i++;

        // Shake-to-open is set up only when isAgreed() is false and the session key is not "0";
        // otherwise the sensor fields stay null and registration is skipped.
        if (!AppFacade.isAgreed()
                && !TextUtils.equals("0", AppFacade.getSessionKey())) {
            findViewById(R.id.bg_dialog)
                    .setBackgroundResource(R.mipmap.bg_float_package_shake);
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            shakeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onStop, so readings keep arriving while the dialog
        // is paused but still visible.
        if (sensorManager != null && shakeSensor != null) {
            sensorManager.registerListener(this, shakeSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sensorManager != null && shakeSensor != null) {
            sensorManager.unregisterListener(this, shakeSensor);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (null != listener) {
            listener = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (Sensor.TYPE_ACCELEROMETER != event.sensor.getType()) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // All three axes must exceed 8 at once: a reading of (9, -9, 9) opens the packet, but (12,
        // 0, 0) does not. sensorTriggered and the unregister call make this happen at most once
        // per instance.
        if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
            if (sensorTriggered) {
                return;
            }
            sensorTriggered = true;
            if (sensorManager != null && shakeSensor != null) {
                sensorManager.unregisterListener(this, shakeSensor);
            }
            onOpenClicked();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        if (null != listener) {
            listener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onOpenClicked() {
        loadRewardVideo("home_envelope_reward", this::handleRewardResult);
    }

    /**
     * A failed or skipped video closes the dialog without a server request.
     */
    private void handleRewardResult(boolean isSuccess, String adCode) {
        if (isSuccess) {
            requestFloatPackage(adCode);
        } else {
            finish();
        }
    }

    @Override
    public void releaseResources() {
        // The callback fires only if the activity is not finishing at that moment.
        if (null != listener && !isFinishing()) {
            listener.onResult(rewarded);
        }
    }

    /**
     * 浮动红包
     */
    private void requestFloatPackage(String adCode) {
        HttpRequest.createPost().setBaseUrl(ApiUrls.getWebUrl())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", adCode)
                .addParam("cpm", encryptedPayload)
                .send(new HttpRequest.ResponseListener<CoinInfo>(CoinInfo.class) {
                    @Override
                    public void onError(String result) {
                        super.onError(result);
                        if (!TextUtils.isEmpty(result)) {
                            ToastUtils.showToast(QfqFloatPackageDialog.this, result);
                        }
                        finish();
                    }

                    @Override
                    public void onSuccess(final CoinInfo coinInfo) {
                        super.onSuccess(coinInfo);
                        if (coinInfo == null) {
                            finish();
                            return;
                        }

                        String source;
                        // The counter is read before it is incremented: a value of 0 picks
                        // home_get_coin_feed and becomes 1, so the next reward uses
                        // home1_get_coin_feed.
                        int tempInt = getRewardCounter();
                        if (tempInt % 2 == 0) {
                            source = "home_get_coin_feed";
                        } else {
                            source = "home1_get_coin_feed";
                        }

                        incrementRewardCounter();
                        // If showRewardResult returns true, it has taken over, with
                        // onFloatRewarded as its callback. Otherwise requestFloatPacket is called
                        // with the coin amount, and onCoinRewarded is the callback.
                        if (showRewardResult(coinInfo, source, this::onFloatRewarded)) {
                            return;
                        }
                        requestFloatPacket(source, coinInfo.coin, this::onCoinRewarded);
                    }

                    private void onFloatRewarded(Object ignore) {
                        rewarded = true;
                        finish();
                    }

                    private void onCoinRewarded(String ignore) {
                        rewarded = true;
                        finish();
                    }
                });
    }

    /**
     * 获取奖励次数
     *
     * @return 奖励次数
     */
    public static int getRewardCounter() {
        return rewardCounter;
    }

    /**
     * 增加奖励次数
     */
    public static int incrementRewardCounter() {
        return ++rewardCounter;
    }
}
