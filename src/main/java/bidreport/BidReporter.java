/*
 * Writes a bid outcome into the map stored under "biddingResult" in an ad slot's params, as an ad
 * object plus a win flag under fixed keys.
 */
package bidreport;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;

import java.util.Map;

/**
 * 广点通竞价结果回写
 * 与快手的 KsBiddingHelper 一样使用广告位参数里的 "biddingResult" 表，把广告对象和胜负结果写回给聚合
 */
public class BidReporter {
    private final Map<String, Object> biddingParams;

    public BidReporter(GMAdSlotBase slotBase) {
        Map<String, Object> tempParams = null;
        // A slot without a bidding map turns report into a no-op.
        try {
            Map<String, Object> params = slotBase.getParams();
            if (null != params) {
                // A value that is not a Map fails this cast with ClassCastException, which the
                // catch swallows, so biddingParams stays null.
                tempParams = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        this.biddingParams = tempParams;
    }

    /**
     * A null ad is skipped. Each later call overwrites the same two keys, so only the last report
     * remains in the map.
     */
    public void report(Object ad, boolean win) {
        if (null == ad || null == biddingParams) {
            return;
        }
        biddingParams.put("gdt_ad", ad);
        biddingParams.put("gdt_win", win);
    }
}
