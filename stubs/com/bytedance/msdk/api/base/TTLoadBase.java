// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the load every mediation ad shares. An ad unit
// that the local config (see GMMediationAdSdk) gives custom adapters is served by them: each one is loaded, the
// highest price wins, each one that loaded is told whether it won (receiveBidResult) and the winner's reports
// reach the app. An ad unit without custom adapters is filled with the mediation's own placeholder. Results and
// reports come on the main looper.
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;

import standin.StandIn;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TTLoadBase {

    protected static final int DEFAULT_TIMEOUT_MS = 3000;

    protected static final int ERROR_NO_AD_UNIT = 40001;
    protected static final int ERROR_NO_FILL = 40002;
    protected static final int ERROR_TIMEOUT = 40003;
    protected static final int ERROR_NOT_READY = 40004;

    private static final String TAG = "GMMediation";
    /** The network name of the mediation's own ads, and the one custom adapters' ads go under. */
    private static final String OWN_NETWORK = "pangle";
    private static final String CUSTOM_NETWORK = "custom";
    /** receiveBidResult's lose reason: another ad bid more. */
    private static final int LOST_TO_HIGHER_PRICE = 1;

    /** How an ad type starts one configured adapter; false when the adapter serves another ad type. */
    protected interface AdapterStart {
        boolean start(GMCustomBaseAdapter adapter, GMCustomServiceConfig config);
    }

    /** winner is null when the mediation's own placeholder filled the unit; error is set when nothing did. */
    protected interface LoadResult {
        void onResult(GMCustomBaseAdapter winner, List<? extends GMCustomBaseNativeAd> nativeAds, AdError error);
    }

    protected final Context context;
    protected final String adUnitId;
    private final List<GMAdEcpmInfo> cacheList = new ArrayList<>();
    private final List<GMCustomBaseAdapter> adapters = new ArrayList<>();
    private GMCustomBaseAdapter winner;
    private GMAdEcpmInfo showEcpm;
    private Auction auction;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** The winning ad's price and source. */
    public GMAdEcpmInfo getBestEcpm() {
        return cacheList.isEmpty() ? null : cacheList.get(0);
    }

    /** Every ad that loaded, the highest price first. */
    public List<GMAdEcpmInfo> getCacheList() {
        return new ArrayList<>(cacheList);
    }

    /** The shown ad's price and source; null until shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void destroy() {
        if (auction != null) {
            auction.finished = true;
        }
        for (GMCustomBaseAdapter adapter : adapters) {
            adapter.onDestroy();
        }
        adapters.clear();
        winner = null;
    }

    protected final GMCustomBaseAdapter winner() {
        return winner;
    }

    protected final void markShown() {
        showEcpm = getBestEcpm();
    }

    /** A report of the winning custom adapter (GMCustomBaseAdapter.Events). */
    protected abstract void onAdapterEvent(int event, Object argument);

    protected final void load(int timeoutMs, AdapterStart start, LoadResult result) {
        destroy();
        cacheList.clear();
        showEcpm = null;
        Auction round = new Auction(result);
        auction = round;
        if (TextUtils.isEmpty(adUnitId)) {
            StandIn.post(() -> round.end(null, null, new AdError(ERROR_NO_AD_UNIT, "ad unit id is empty")));
            return;
        }
        for (GMCustomServiceConfig config : GMMediationAdSdk.getCustomAdapters(adUnitId)) {
            GMCustomBaseAdapter adapter;
            try {
                adapter = (GMCustomBaseAdapter) Class.forName(config.getClassName())
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Log.w(TAG, "custom adapter " + config.getClassName() + " can't be made", e);
                continue;
            }
            adapter.bind(config, round);
            round.configs.put(adapter, config);
            boolean started;
            try {
                started = start.start(adapter, config);
            } catch (Throwable e) {
                Log.w(TAG, "custom adapter " + config.getClassName() + " failed to load", e);
                started = false;
            }
            if (started) {
                adapters.add(adapter);
            } else {
                round.configs.remove(adapter);
            }
        }
        if (round.configs.isEmpty()) {
            // Without custom adapters this stub fills the unit with a placeholder that cannot come
            // back empty; the SDK's own networks can return no fill.
            StandIn.post(round::fillWithOwnAd);
        } else {
            StandIn.postDelayed(round::timeOut, timeoutMs > 0 ? timeoutMs : DEFAULT_TIMEOUT_MS);
        }
    }

    private static String price(double price) {
        return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
    }

    private final class Auction implements GMCustomBaseAdapter.Events {

        final LoadResult result;
        /** The adapters that were started, and their local-config entries. */
        final Map<GMCustomBaseAdapter, GMCustomServiceConfig> configs = new HashMap<>();
        final List<GMCustomBaseAdapter> answered = new ArrayList<>();
        final List<Bid> bids = new ArrayList<>();
        AdError lastError;
        boolean finished;

        Auction(LoadResult result) {
            this.result = result;
        }

        @Override
        public void onLoadSuccess(GMCustomBaseAdapter adapter, double price,
                                  List<? extends GMCustomBaseNativeAd> ads) {
            if (finished || answered.contains(adapter)) {
                return;
            }
            answered.add(adapter);
            bids.add(new Bid(adapter, configs.get(adapter), price, ads));
            decideWhenAllAnswered();
        }

        @Override
        public void onLoadFail(GMCustomBaseAdapter adapter, GMCustomAdError error) {
            AdError failure = new AdError(error.getCode(), error.getMessage());
            if (finished) {
                if (adapter == winner) {
                    onAdapterEvent(GMCustomBaseAdapter.Events.FAIL, failure);
                }
                return;
            }
            if (answered.contains(adapter)) {
                return;
            }
            answered.add(adapter);
            lastError = failure;
            decideWhenAllAnswered();
        }

        @Override
        public void onEvent(GMCustomBaseAdapter adapter, int event, Object argument) {
            if (finished && adapter == winner) {
                onAdapterEvent(event, argument);
            }
        }

        private void decideWhenAllAnswered() {
            if (answered.size() == configs.size()) {
                decide();
            }
        }

        void timeOut() {
            if (finished) {
                return;
            }
            if (bids.isEmpty()) {
                end(null, null, new AdError(ERROR_TIMEOUT, "no custom adapter loaded in time"));
            } else {
                decide();
            }
        }

        void fillWithOwnAd() {
            if (finished) {
                return;
            }
            // The mediation's own fill is priced at a fixed 0 here, while the SDK reports the eCPM
            // of the network that filled it.
            cacheList.add(new GMAdEcpmInfo(OWN_NETWORK, null, adUnitId, "0", 0));
            end(null, null, null);
        }

        private void decide() {
            if (bids.isEmpty()) {
                end(null, null, lastError != null ? lastError : new AdError(ERROR_NO_FILL, "no ad"));
                return;
            }
            // The winner here is picked only from the custom adapters' prices; the SDK weighs them
            // against its other networks as its server config sets.
            bids.sort((a, b) -> Double.compare(b.price, a.price));
            Bid best = bids.get(0);
            for (Bid bid : bids) {
                cacheList.add(new GMAdEcpmInfo(CUSTOM_NETWORK, bid.config.getADNNetworkName(),
                        bid.config.getADNNetworkSlotId(), price(bid.price), bid.config.getBiddingType()));
            }
            winner = best.adapter;
            finished = true;
            for (Bid bid : bids) {
                bid.adapter.receiveBidResult(bid == best, best.price, bid == best ? 0 : LOST_TO_HIGHER_PRICE,
                        new HashMap<>());
            }
            result.onResult(best.adapter, best.ads, null);
        }

        void end(GMCustomBaseAdapter winnerAdapter, List<? extends GMCustomBaseNativeAd> ads, AdError error) {
            finished = true;
            result.onResult(winnerAdapter, ads, error);
        }
    }

    private static final class Bid {
        final GMCustomBaseAdapter adapter;
        final GMCustomServiceConfig config;
        final double price;
        final List<? extends GMCustomBaseNativeAd> ads;

        Bid(GMCustomBaseAdapter adapter, GMCustomServiceConfig config, double price,
            List<? extends GMCustomBaseNativeAd> ads) {
            this.adapter = adapter;
            this.config = config;
            this.price = price;
            this.ads = ads;
        }
    }
}
