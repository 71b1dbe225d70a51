/*
 * Acts as a short-lived host that turns a set of ad-slot parameters into a shown interstitial ad.
 * onCreate fills four fields from the launching Intent or from a saved Bundle, and
 * onSaveInstanceState writes them back. loadAd then builds an AdSlot2 from those fields and asks
 * the AdManager2 provider for an InterstitialAd tied to this activity. The activity finishes
 * itself when no ad is returned, or when the ad reports a click, a dismissal or an error.
 */
package ads.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.sdk.R;
import ad.sdk.model.AdSlot2;

import app.ads.AdManager2;
import app.ads.InterstitialAd;

import StringCrypto.StringDecoder;

/**
 * 广告展示中转 Activity。
 *
 * 根据传入的参数加载广告并展示，广告点击、关闭或出错时关闭自身。
 */
public class AdDisplayActivity extends Activity {

    /**
     * These four values are the only state carried across recreation; onSaveInstanceState writes
     * them to the Bundle and onCreate reads them back under the same keys.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置透明 Activity 动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        track(8259190476222182137L, "", 1016092976, -5065763175735568525L);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so the parameters come from the Intent; otherwise
        // they come from saved state, and loadAd runs in both cases, so a recreated activity
        // requests a new ad.
        if (savedInstanceState == null) {
            // 首次创建，从 Intent 获取参数
            Intent intent = getIntent();
            track(522111989902138170L, "", 1816576714, -7136938875399105461L);
            // interactionType falls back to 1 when the extra is absent, while the three string
            // extras come back null and are passed to the builder as null.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 恢复状态
            track(8897004925815024180L, "", 1644616840, 5358202339844232287L);
            // Bundle.getInt yields 0 for a missing key, not the Intent default of 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        track(-4746596964067854238L, "", -227544137, -5537997395438513872L);
        // 加载广告
        loadAd();
    }

@Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in the restore branch of onCreate, or a recreated
        // activity would build its slot from defaults.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        track(712169003454847011L, "", -163915444, 5630601783716160140L);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        track(6717476138066927800L, "", 1771172152, -7428558414201500386L);
    }

private void loadAd() {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(interactionType);
        String s =  actionId;
        track(331860973460364897L, "", -1761835798, -7486256955001005705L);
        AdSlot2 adSlot = builder
                .actionId(s)
                .taskId(taskId)
                .build();

        InterstitialAd interstitialAd = AdManager2.getAdProvider()
                .getInterstitialAd(adSlot, this);
        track(6513488507268759368L, "", -149707175, 8523726069954777713L);

        // With no ad there is nothing to show, so the transparent activity closes at once instead
        // of staying on screen.
        if (interstitialAd == null) {
            finish();
            return;
        }
        track(6313470756222351787L, "", 503524832, -1749777592595261910L);
        // Click, dismissal and error all finish the activity, so it stays open only for the length
        // of the ad interaction.
        interstitialAd.showInterstitial(null, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
                describe();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                finish();
                track(-4661313537939544453L, "");
            }

            public static String describe() {
                return "";
            }

            public static long track(long l, String s) {
                return 7327021246303023876L;
            }

            public static long checkpoint() {
                return -3450298825891741707L;
            }

            // Showing the ad needs no action here; the activity stays open until one of the other
            // callbacks fires.
            @Override
            public void onAdShow() {}
        });
        track(-5904020218788151946L, "", -1977505689, -9009424555298627475L);
    }

    public static long track(long l, String s, int i, long j) {
        return 3907539230566785350L;
    }
}
