/*
 * Activity that shows how much energy was received and offers to double it with a rewarded video.
 * The close button appears three seconds after creation, and the back key works only while
 * closable is true. When doubling, closing is blocked during the award request and allowed again
 * when it ends. A successful request shows the doubled amount, hides the double button, refreshes
 * the feed ad, and calls PopupManager's energy callback once. onDestroy always clears that
 * callback.
 */
package vch.qqf.common_library.chips;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.binding.ResponseCallback;

import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import app.sdk.login.LoginSdkManager;
import ads.banner.AdFeedView;


import app.helper.ToastUtils;

import app.ui.base.OrientationFixActivity;
import org.json.JSONObject;

import popup.PopupManager;

import app.util2.ActivityUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 领取能量成功弹窗
 */
public class ReceiveEnergyResultDialog extends OrientationFixActivity {

    private ImageView closeButton;
    private TextView energyText;
    private ImageView doubleButton;
    private AdFeedView feedView;
    /**
     * Controls both the close button's visibility and whether back is allowed. It stays false
     * until setClosable is first called.
     */
    private boolean closable;
    /**
     * Base amount from the launch intent, used both for the label and for the callback.
     */
    private int energyAmount;

    /**
     * Fetched through PopupManager.getEnergyCallback and called with the base amount after a
     * successful doubling.
     */
    public interface RewardCallback {

        void onRewardReceived(int amount);
    }

    /**
     * The reward count is stored under the class's simple name. onCreate reads it back with the
     * same key.
     */
    public static void launch(Context context, final int rewardCount) {
        if (context == null) {
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        final Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), rewardCount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void requestDoubleReward() {
        AdLauncher.loadRewardedVideoByCode(this, "setfragment_reward", new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // Goes on when the video succeeded, or when the SDK config skips the reward check,
                // even after a failure.
                if (!LoginSdkManager.getInstance().getSdkConfig().isRewardCheckSkipped() && !success) {
                    return;
                }
                // Hides the close button and blocks back while the award request is running.
                setClosable(false);
                HttpRequest
                        .createPost()
                        .setBaseUrl(ApiUrls.getWebUrl())
                        .setPath("api/lucky-draw/award-energy")
                        .addParam("isDeductTime", 0)
                        .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                super.onSuccess(jsonObject);
                                feedView.refresh();
                                doubleButton.setVisibility(View.INVISIBLE);
                                doubleButton.setClickable(false);
                                // The label shows twice the base amount; a base of 5 gives "10能量".
                                energyText.setText(QfqStringUtil.format("%d能量", energyAmount * 2));
                                if (PopupManager.getEnergyCallback() != null) {
                                    // Passes the base amount, not the doubled one. The callback is
                                    // then cleared so it fires at most once.
                                    PopupManager.getEnergyCallback().onRewardReceived(energyAmount);
                                    PopupManager.setEnergyCallback(null);
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                ToastUtils.showToast(ReceiveEnergyResultDialog.this, msg);
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                // Allows closing again once the request has ended.
                                setClosable(true);
                            }
                        });
            }
        });
    }

    /**
     * Posted from onCreate with a three-second delay. It shows the close button and allows back.
     */
    private void autoClose() {
        setClosable(true);
    }

    @Override
    public void onBackPressed() {
        if (closable) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        closeButton = findViewById(R.id.iv_close);
        closeButton.postDelayed(this::autoClose, 3000);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // Same key as launch; the amount is 5 if the extra is missing.
        energyAmount = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energyAmount));
        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, this::requestDoubleReward);
        feedView = findViewById(R.id.feed_view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared callback so it does not outlive this dialog.
        PopupManager.setEnergyCallback(null);
    }

    /**
     * Sets the close button to GONE, not INVISIBLE, when closing is not allowed.
     */
    public void setClosable(boolean closable) {
        this.closable = closable;
        closeButton.setVisibility(closable ? View.VISIBLE : View.GONE);
    }

}
