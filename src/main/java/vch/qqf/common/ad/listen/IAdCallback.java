/*
 * Two callback sets: video callbacks report completion, skip, show and bar click with a show code;
 * interaction callbacks report completion and show.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the config-driven ad calls (see vch.qqf.common.ad.AdConfig).
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean completed, String showCode);

        void onVideoSkip();

        void onVideoShow(String showCode);

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean completed);

        void onAdShow();
    }
}
