/*
 * Shows the product chips passed in through the intent as a two-column grid, and after a delay
 * taken from the ad config it lays a full-screen splash ad over that grid. `start` checks its
 * inputs and packs the list as a parcelable extra. `onCreate` builds the views and then
 * `initData`, which starts two independent asynchronous jobs: the config load that schedules
 * `loadAd`, and a background sort that feeds `showChips`. The main-thread `handler` is shared by
 * `scheduleAdLoad` and `onDestroy`. `finish` notifies any `ToastUtil2` dismiss listener.
 */
package vch.qqf.common_library.chips;

import app.util.DeviceUtils;
import app.thread2.EventCenter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ad.sdk.model.AdSlot2;
import app.ads.AdManager2;
import app.ads.SplashAd2;
import app.ads3.AppFacade;
import app.gallery.GridSpacingItemDecoration;
import lib.ads.core.config.AdConfig2;
import app.ui.base.OrientationFixActivity;
import app.util2.ActivityUtils;
import adconfig.AdConfigLoader;
import recycler.ChipsResultAdapter;
import toast.ToastUtil2;

import java.util.ArrayList;

import vch.qqf.common.QfqStatistics;
import app.helper.ScreenUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

//捡碎片结果弹窗
public class NewChipsResultDialog extends OrientationFixActivity {

    /**
     * Slot code sent with the ad request built in `loadAd`.
     */
    private final String adCode = "setfragment_rewardopening";
    private FrameLayout adContainer;
    private View adBgView;
    private ChipsResultAdapter adapter;
    /**
     * Posts the delayed `loadAd`; `onDestroy` clears its pending work and nulls it, so a config
     * that arrives after destroy schedules nothing.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns without opening anything for a null context, an invalid activity or a null list; an
     * empty list still opens the screen.
     */
    public static void start(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            return;
        }

        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }

        if (chips == null) {
            return;
        }

        Intent intent = new Intent(context, NewChipsResultDialog.class);
        // Starting an activity from a non-Activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // This key must match the one read back in `getSortedChips`.
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);
        initViews();
        initCloseButton();
        initData();
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "碎片展示弹窗").send();
    }

    /**
     * Back press is swallowed, so the close button is the only way out.
     */
    @Override
    public void onBackPressed() {

    }

    private void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        RecyclerView recyclerView = findViewById(R.id.rv_chip);
        adapter = new ChipsResultAdapter(this, null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 6, 0, 0, 0));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void initCloseButton() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_finish), this::finish);
    }

    private void initData() {
        // Whichever of these finishes first runs first; the chips may appear before or after the
        // ad is scheduled.
        AdConfigLoader.load(config -> scheduleAdLoad(config));
        EventCenter.runAsyncWithResult(this::getSortedChips, this::showChips);
    }

    private void loadAd() {
        final int screenHeight = ScreenUtil.getScreenHeight(this);
        final int navBarHeight = AppFacade.getNavBarHeight(this);
        // The ad is sized to cover the navigation bar area as well, e.g. 1920 + 120 gives 2040
        // pixels.
        final int height = screenHeight + navBarHeight;

        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(this), height).build();
        SplashAd2 splashAd = AdManager2.getAdProvider().getSplashAd(adSlot, this);
        // When the provider has no ad, the container is hidden so the chip grid stays visible.
        if (splashAd == null) {
            hideAd();
        } else {
            splashAd.showSplash(adContainer, new SplashAd2.SplashAdListener() {
                @Override
                public void onSplashError(int code, String tag, String reason) {
                    hideAd();
                }

                @Override
                public void onSplashShown(String tag, String uid) {
                    // The backing view is shown only once an ad is actually on screen.
                    adBgView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onSplashClose() {
                    hideAd();
                }

                @Override
                public void onTimeout() {
                    hideAd();
                }
            });
        }
    }

    /**
     * Used for error, close, timeout and a missing ad; it hides only the ad layers, not the
     * screen.
     */
    private void hideAd() {
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void showChips(ArrayList<LuckProductChip> chips) {
        adapter.addData(chips, true);
    }

    private void scheduleAdLoad(AdConfig2 config) {
        // Config delay is in seconds, e.g. 2 becomes 2000 ms; a null config falls back to 3000 ms.
        long rewardSplashDelayTime = config != null ? config.getRewardSplashDelayTime() * 1000L : 3000L;
        if (handler != null) {
            handler.postDelayed(this::loadAd, rewardSplashDelayTime);
        }
    }

    /**
     * Runs on a background thread. Longer `chips` strings come first, and ties go to the higher
     * price: two items with "ab" priced 5 and 9 end up as 9, then 5.
     */
    private ArrayList<LuckProductChip> getSortedChips() {
        ArrayList<LuckProductChip> list = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        list.sort((o1, o2) -> {
            int compare = o2.chips.length() - o1.chips.length();
            return compare == 0 ? (int) (o2.price - o1.price) : compare;
        });
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops a `loadAd` that has not fired yet.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The listener is cleared after one call, so a repeated `finish` does not notify it twice.
        if (ToastUtil2.getListener() != null) {
            ToastUtil2.getListener().onDismiss();
            ToastUtil2.setListener(null);
        }
    }
}
