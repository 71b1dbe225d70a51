// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the older full-screen-video type. The app only names it as a listener's parameter type and never gets one.
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {

    private TTFullVideoAd() {
    }
}
