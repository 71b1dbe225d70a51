// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): what every stand-in ad reports of itself. Its view,
// show and timing are the shared standin.StandIn's.
package com.bytedance.sdk.openadsdk;

final class PlaceholderAds {

    /** A placeholder opens a landing page when clicked; it never downloads an app. */
    static final int INTERACTION_LANDING_PAGE = 3;

    private PlaceholderAds() {
    }
}
