/*
 * Single callback that is handed the AdResult of an ad request.
 */
package callback;

import common.AdResult;

/**
 * 广告结果监听
 */
public interface AdListener {
    void onResult(AdResult result);
}
