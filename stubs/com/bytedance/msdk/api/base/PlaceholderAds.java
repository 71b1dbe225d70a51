// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): what the mediation's own placeholder ad reports of
// itself. Its view, show and timing are the shared standin.StandIn's.
package com.bytedance.msdk.api.base;

public final class PlaceholderAds {

    /** A placeholder opens a landing page when clicked; it never downloads an app. */
    public static final int INTERACTION_LANDING_PAGE = 3;

    /** The placeholder's media shows as a video (the app puts a media view up for it). */
    public static final int IMAGE_MODE_VIDEO = 5;

    private PlaceholderAds() {
    }
}
