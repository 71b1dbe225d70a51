// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the older rewarded-ad type. The app only names it as a listener's parameter type and never gets one.
package com.bytedance.msdk.api.reward;

public class TTRewardAd {

    private TTRewardAd() {
    }
}
